/*
 * Holds one key/value pair, with both strings defaulting to empty, and provides equality, hashing
 * and a string form over them. Its $serializer treats both elements as optional. serialize omits a
 * field equal to "" unless defaults are encoded, and deserialize restores "" for any field that
 * did not arrive, so no input is rejected for missing fields.
 */
package com.raldevex.memoctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializerArrays;
import unnamed.Equality;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class V0UserSetting {
    public String key;
    public String value;
    public static final Companion Companion = new Companion();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof V0UserSetting)) {
            return false;
        }
        V0UserSetting that = (V0UserSetting) other;
        if (!Equality.areEqual(this.key, that.key)) {
            return false;
        }
        if (!Equality.areEqual(this.value, that.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is value's hash plus 31 times key's hash. Example: key "a" (97) and value "b"
        // (98) give 98 + 3007 = 3105. A null key or value throws NullPointerException here.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "V0UserSetting(key=" + this.key + ", value=" + this.value + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.raldevex.memoctrl.data.api.V0UserSetting", instance, 2);
            // Both elements are marked true, and deserialize checks neither as required.
            generated.addElement("key", true);
            generated.addElement("value", true);
            descriptor = generated;
        }

        public final void serialize(Encoder encoder, V0UserSetting setting) {
            // Both fields are read before the output is opened; this order does not change what
            // gets written.
            String value = setting.value;
            String key = setting.key;
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // The empty string is each field's default, so an empty key or value is skipped unless
            // defaults are encoded.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(key, "")) {
                output.encodeStringElement(desc, 0, key);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value, "")) {
                output.encodeStringElement(desc, 1, value);
            }
            output.endStructure(desc);
        }

        @Override
        public final V0UserSetting deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean readAll = true;
            // Bit n is set once element n has been read
            int localBitMask = 0;
            String value = null;
            String key = null;
            while (readAll) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        readAll = false;
                        break;
                    case 0:
                        // A repeated element overwrites the earlier value, and its bit stays set.
                        key = input.decodeStringElement(desc, 0);
                        localBitMask |= 1;
                        break;
                    case 1:
                        value = input.decodeStringElement(desc, 1);
                        localBitMask |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            V0UserSetting self = new V0UserSetting();
            // A key or value that did not arrive becomes "". Example: input holding only value
            // gives mask 2, so key is "" and value is the decoded string.
            if ((localBitMask & 1) == 0) {
                self.key = "";
            } else {
                self.key = key;
            }
            if ((localBitMask & 2) == 0) {
                self.value = "";
            } else {
                self.value = value;
            }
            // The fence keeps the two field writes from being reordered after later stores of the
            // reference.
            VarHandle.storeStoreFence();
            return self;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringCodec = StringSerializer.INSTANCE;
            // The serializers follow element order, string then string, and the order must match
            // the descriptor.
            return new KSerializer[]{stringCodec, stringCodec};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates to the typed overload, so a value of the wrong type raises
            // ClassCastException.
            serialize(encoder, (V0UserSetting) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return V0UserSetting.$serializer.INSTANCE;
        }
    }
}
