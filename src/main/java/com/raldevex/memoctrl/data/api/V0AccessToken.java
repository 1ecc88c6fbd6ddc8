/*
 * Wraps one access-token string so it can be serialized and compared by value. The nested
 * $serializer reads the optional "accessToken" element and substitutes an empty string when it is
 * absent. It writes the value back only when it differs from that empty default, unless the
 * encoder asks for defaults, so an empty token round-trips as an absent element. Companion hands
 * out the single serializer instance, and equals, hashCode and toString depend only on the one
 * field.
 */
package com.raldevex.memoctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DecodingErrors;
import unnamed.SerializerArrays;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class V0AccessToken {
    public static final Companion Companion = new Companion();
    /**
     * Deserialize assigns an empty string when the element is missing; hashCode dereferences this
     * field, so it needs a non-null value.
     */
    public String accessToken;

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.memoctrl.data.api.V0AccessToken", $serializer, 1);
            // Index 0; the true flag marks the element optional, so a missing element gets a
            // default instead of an error.
            pluginDescriptor.addElement("accessToken", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A single non-nullable text serializer, matching the decodeStringElement and
            // encodeStringElement calls used for index 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final V0AccessToken deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String accessToken = null;
            boolean reading = true;
            // One bit per element that was present in the input.
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 marks the end of the structure's elements and stops the loop.
                if (index == -1) {
                    reading = false;
                } else {
                    if (index == 0) {
                        // A repeated element overwrites the earlier value.
                        accessToken = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
            composite.endStructure(serialDescriptor);
            V0AccessToken v0AccessToken = new V0AccessToken();
            // Example: an input with no elements leaves seen at 0, so accessToken becomes the
            // empty string instead of staying null.
            if ((seen & 1) == 0) {
                v0AccessToken.accessToken = "";
            } else {
                v0AccessToken.accessToken = accessToken;
            }
            // Makes the field write visible before the reference escapes to callers on other
            // threads.
            VarHandle.storeStoreFence();
            return v0AccessToken;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (V0AccessToken) obj);
        }

        public final void serialize(Encoder encoder, V0AccessToken v0AccessToken) {
            String accessToken = v0AccessToken.accessToken;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Null-aware comparison against the empty default; any other value is always written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(accessToken, "")) {
                output.encodeStringElement(serialDescriptor, 0, accessToken);
            }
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
        if (!(obj instanceof V0AccessToken)) {
            return false;
        }
        V0AccessToken v0AccessToken = (V0AccessToken) obj;
        if (Intrinsics.areEqual(this.accessToken, v0AccessToken.accessToken)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the field directly, so a non-null accessToken is a precondition.
        return this.accessToken.hashCode();
    }

    @Override
    public final String toString() {
        return "V0AccessToken(accessToken=" + this.accessToken + ")";
    }
}
