/*
 * Holds the description sent when requesting a new token and converts it to and from a serialized
 * form. Unlike the optional fields in the neighbouring models, "description" is required.
 * Deserialize records its presence in a bit mask and takes the missing-field path when it is
 * absent. Serialize always writes it, with no default check. Companion exposes the single
 * serializer instance, and equals, hashCode and toString use only description.
 */
package com.raldevex.memoctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DecodingErrors;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class V0CreateToken {
    public static final Companion Companion = new Companion();
    /**
     * Deserialize assigns this only after the presence check passes, so a decoded instance carries
     * the string that came from the input.
     */
    public String description;

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.memoctrl.data.api.V0CreateToken", $serializer, 1);
            // The false flag marks the element required, and deserialize enforces this with its
            // own presence check after the loop.
            pluginDescriptor.addElement("description", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A single text serializer for index 0, matching the string element calls in both
            // directions.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final V0CreateToken deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String description = null;
            boolean reading = true;
            // One bit per element that was present in the input.
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 ends the element loop.
                if (index == -1) {
                    reading = false;
                } else {
                    if (index == 0) {
                        // A duplicate element replaces the earlier value.
                        description = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
            composite.endStructure(serialDescriptor);
            // "description" is required.
            if (1 != seen) {
                // Receives the bits that arrived, the required mask 1 and the descriptor. Example:
                // an empty input leaves seen at 0, which differs from 1, so this path runs and no
                // object is built.
                PluginExceptionsKt.throwMissingFieldException(seen, 1, INSTANCE.getDescriptor());
                throw null;
            }
            V0CreateToken v0CreateToken = new V0CreateToken();
            v0CreateToken.description = description;
            // Makes the description write visible before the object is handed out.
            VarHandle.storeStoreFence();
            return v0CreateToken;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (V0CreateToken) obj);
        }

        public final void serialize(Encoder encoder, V0CreateToken v0CreateToken) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Written unconditionally because the field has no default to compare against.
            output.encodeStringElement(serialDescriptor, 0, v0CreateToken.description);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof V0CreateToken)) {
            return false;
        }
        V0CreateToken v0CreateToken = (V0CreateToken) obj;
        if (Intrinsics.areEqual(this.description, v0CreateToken.description)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on description directly, so it requires a non-null value.
        return this.description.hashCode();
    }

    @Override
    public final String toString() {
        return "V0CreateToken(description=" + this.description + ")";
    }
}
