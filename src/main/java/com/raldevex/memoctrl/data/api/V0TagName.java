/*
 * Carries a single tag name as a value, with equality, hash and string form over that name. Its
 * $serializer has one required string element, name at index 0, which is always written.
 * deserialize fails through missing-field reporting when the name does not arrive, so a decoded
 * instance always holds a decoded name.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class V0TagName {
    public String name;
    public static final Companion Companion = new Companion();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof V0TagName)) {
            return false;
        }
        V0TagName that = (V0TagName) other;
        if (!Equality.areEqual(this.name, that.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is exactly the String hash of the name; for example, "a" gives 97. A null name
        // throws NullPointerException here.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "V0TagName(name=" + this.name + ")";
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
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.raldevex.memoctrl.data.api.V0TagName", instance, 1);
            // false marks name as the element that deserialize requires.
            generated.addElement("name", false);
            descriptor = generated;
        }

        public final void serialize(Encoder encoder, V0TagName value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Written unconditionally, because the element has no default to skip.
            output.encodeStringElement(desc, 0, value.name);
            output.endStructure(desc);
        }

        @Override
        public final V0TagName deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean readAll = true;
            String name = null;
            // Bit 0 is set once the name element has been read
            int localBitMask = 0;
            while (readAll) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        readAll = false;
                        break;
                    case 0:
                        // A repeated name element overwrites the earlier value, and the bit stays
                        // set.
                        name = input.decodeStringElement(desc, 0);
                        localBitMask |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Compares the whole mask with 1, since bit 0 is the only bit that can be set. Mask 0
            // means no name arrived, so missing-field reporting runs.
            if (1 != localBitMask) {
                PluginExceptionsKt.throwMissingFieldException(localBitMask, 1, INSTANCE.getDescriptor());
                throw null;
            }
            // The check above never lets control reach this point with bit 0 clear, so name always
            // holds a decoded value and needs no default branch.
            V0TagName self = new V0TagName();
            self.name = name;
            VarHandle.storeStoreFence();
            return self;
        }

        @Override
        public KSerializer[] childSerializers() {
            // There is a single element, so this returns a one-entry array with the string codec.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type takes no type parameters, so this returns the shared empty array.
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates to the typed overload.
            serialize(encoder, (V0TagName) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return V0TagName.$serializer.INSTANCE;
        }
    }
}
