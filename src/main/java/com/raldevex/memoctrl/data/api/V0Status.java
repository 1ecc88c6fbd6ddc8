/*
 * Wraps an optional V0Profile as a status value, with equality and a string form that go through
 * the profile and a hash taken from it. Its $serializer has one optional element, profile at index
 * 0, encoded as nullable through V0Profile's own serializer. The profile is omitted when null
 * unless defaults are encoded, and it reads back as null when absent. No element is required, so
 * an empty structure decodes to a status whose profile is null.
 */
package com.raldevex.memoctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.SerializerArrays;
import unnamed.Equality;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class V0Status {
    public V0Profile profile;
    public static final Companion Companion = new Companion();
    /** The serializer as Kotlin callers name it, X.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<V0Status> serializer() { return (KSerializer<V0Status>) (KSerializer) $serializer.INSTANCE; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof V0Status)) {
            return false;
        }
        V0Status that = (V0Status) other;
        if (!Equality.areEqual(this.profile, that.profile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        V0Profile profile = this.profile;
        // A null profile hashes to 0. Otherwise the result is the hash of profile.version alone.
        return profile == null ? 0 : profile.version.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation prints a null profile as "null".
        return "V0Status(profile=" + this.profile + ")";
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
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.raldevex.memoctrl.data.api.V0Status", instance, 1);
            generated.addElement("profile", true);
            descriptor = generated;
        }

        public final void serialize(Encoder encoder, V0Status value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            V0Profile profile = value.profile;
            if (output.shouldEncodeElementDefault(desc, 0) || profile != null) {
                // The nested profile is delegated to V0Profile.$serializer.INSTANCE, so that
                // serializer's own element rules apply inside it.
                output.encodeNullableSerializableElement(desc, 0, V0Profile.$serializer.INSTANCE, profile);
            }
            output.endStructure(desc);
        }

        @Override
        public final V0Status deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean readAll = true;
            V0Profile profile = null;
            // Bit 0 is set once the profile element has been read
            int localBitMask = 0;
            while (readAll) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        readAll = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value, and it is null on the
                        // first read.
                        profile = (V0Profile) input.decodeNullableSerializableElement(desc, 0, V0Profile.$serializer.INSTANCE, profile);
                        localBitMask |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // end is called before the object is built, after the loop has seen -1.
            input.endStructure(desc);
            V0Status self = new V0Status();
            // There is no required-field check: with mask 0 the profile stays null.
            if (localBitMask == 0) {
                self.profile = null;
            } else {
                self.profile = profile;
            }
            VarHandle.storeStoreFence();
            return self;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Wrapping the serializer in BuiltinSerializersKt.getNullable matches the nullable encoding
            // used for the element.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(V0Profile.$serializer.INSTANCE)};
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
            // Casts and delegates to the typed overload.
            serialize(encoder, (V0Status) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return V0Status.$serializer.INSTANCE;
        }
    }
}
