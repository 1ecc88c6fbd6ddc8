/*
 * Holds a token-creation request with a required description and an expiry count in days, and
 * converts it through the nested $serializer. deserialize fails on input that lacks description,
 * but a missing expiresInDays becomes 0. serialize always writes description and omits an
 * expiresInDays of 0 unless defaults are requested. Index 0 (description) and index 1
 * (expiresInDays) are shared by the descriptor, childSerializers, deserialize and serialize.
 */
package com.raldevex.memoctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;
import unnamed.Equality;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class V1CreateToken {
    public static final Companion Companion = new Companion();
    // The serializer as Kotlin callers ask for it (X.serializer())
    public static KSerializer<V1CreateToken> serializer() {
        return $serializer.INSTANCE;
    }
    public String description;
    public int expiresInDays;

    public V1CreateToken() {}

    public V1CreateToken(String description, int expiresInDays) {
        this.description = description;
        this.expiresInDays = expiresInDays;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof V1CreateToken)) {
            return false;
        }
        V1CreateToken token = (V1CreateToken) o;
        if (!Equality.areEqual(description, token.description)) {
            return false;
        }
        // Description is compared first, with null tolerated; the day counts must then match
        // exactly.
        return expiresInDays == token.expiresInDays;
    }

    @Override
    public final int hashCode() {
        // Computes hash(description) * 31 + expiresInDays; for description "a" and 7 days this
        // gives 97 * 31 + 7 = 3014.
        int descriptionHash = description.hashCode() * 31;
        return Integer.hashCode(expiresInDays) + descriptionHash;
    }

    @Override
    public final String toString() {
        return "V1CreateToken(description=" + description + ", expiresInDays=" + expiresInDays + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.memoctrl.data.api.V1CreateToken", INSTANCE, 2);
            // false marks description as required, matching the missing-field check in
            // deserialize; expiresInDays is optional.
            classDescriptor.addElement("description", false);
            classDescriptor.addElement("expiresInDays", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Non-nullable serializers, in index order, since the decode path reads a plain string
            // and a plain int.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final V1CreateToken deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            // Bit n is set once element n has been read.
            int seenMask = 0;
            int expiresInDays = 0;
            String description = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            expiresInDays = input.decodeIntElement(descriptor, 1);
                            seenMask |= 2;
                            continue;
                        }
                        throw new UnknownFieldException(index);
                    }
                    description = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // "description" is required.
            if (1 != (seenMask & 1)) {
                // The 1 passed here is the mask of required elements, which is compared against
                // the bits actually seen.
                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, INSTANCE.getDescriptor());
                throw null;
            }
            V1CreateToken token = new V1CreateToken();
            token.description = description;
            // A missing expiresInDays becomes 0, the same value that serialize leaves out, so a
            // round trip restores it.
            if ((seenMask & 2) == 0) {
                token.expiresInDays = 0;
            } else {
                token.expiresInDays = expiresInDays;
            }
            // Orders the field writes before any later store that publishes the returned token.
            VarHandle.storeStoreFence();
            return token;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, V1CreateToken token) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String description = token.description;
            int expiresInDays = token.expiresInDays;
            output.encodeStringElement(descriptor, 0, description);
            // A value of 0 is omitted unless defaults are requested; description above has no such
            // check and is always written.
            if (output.shouldEncodeElementDefault(descriptor, 1) || expiresInDays != 0) {
                output.encodeIntElement(descriptor, 1, expiresInDays);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (V1CreateToken) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
