/*
 * Carries the response to a token-creation request: an optional nested V0AccessToken. Its
 * $serializer hands the nested object to V0AccessToken.$serializer.INSTANCE, so that serializer
 * reads and writes the inner structure inside element 0. The field defaults to null when the
 * element is absent. It is written only when non-null or when the encoder asks for defaults.
 * Companion exposes the single instance, and equality and hashing defer to the nested token's own
 * equals and hashCode.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class V0CreateTokenResponse {
    public static final Companion Companion = new Companion();
    /** The serializer as Kotlin callers name it, X.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<V0CreateTokenResponse> serializer() { return (KSerializer<V0CreateTokenResponse>) (KSerializer) $serializer.INSTANCE; }
    /**
     * Null when the response lacks the element or holds an explicit null.
     */
    public V0AccessToken accessToken;

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.memoctrl.data.api.V0CreateTokenResponse", $serializer, 1);
            // True marks the element optional; it is index 0 for both decoding and encoding.
            pluginDescriptor.addElement("accessToken", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The nullable wrapper lets an explicit null stand in for the nested object without
            // failing the nested serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(V0AccessToken.$serializer.INSTANCE)};
        }

        @Override
        public final V0CreateTokenResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            V0AccessToken v0AccessToken = null;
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
                        // Decoding the nested object runs V0AccessToken's deserialize, which
                        // applies its own empty-string default when its inner element is missing.
                        v0AccessToken = (V0AccessToken) composite.decodeNullableSerializableElement(serialDescriptor, 0, V0AccessToken.$serializer.INSTANCE, v0AccessToken);
                        seen |= 1;
                    } else {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
            composite.endStructure(serialDescriptor);
            V0CreateTokenResponse v0CreateTokenResponse = new V0CreateTokenResponse();
            // Example: an input with no elements leaves seen at 0, giving a null accessToken. An
            // input whose accessToken element is an empty nested structure sets seen to 1 and
            // yields a token holding an empty string.
            if ((seen & 1) == 0) {
                v0CreateTokenResponse.accessToken = null;
            } else {
                v0CreateTokenResponse.accessToken = v0AccessToken;
            }
            // Makes the field write visible before the object is returned.
            VarHandle.storeStoreFence();
            return v0CreateTokenResponse;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (V0CreateTokenResponse) obj);
        }

        public final void serialize(Encoder encoder, V0CreateTokenResponse v0CreateTokenResponse) {
            V0AccessToken v0AccessToken = v0CreateTokenResponse.accessToken;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // A null token is skipped unless defaults are encoded. A non-null one is written by
            // its own serializer, which may in turn omit an empty token string.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || v0AccessToken != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, V0AccessToken.$serializer.INSTANCE, v0AccessToken);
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
        if (!(obj instanceof V0CreateTokenResponse)) {
            return false;
        }
        V0CreateTokenResponse v0CreateTokenResponse = (V0CreateTokenResponse) obj;
        if (Intrinsics.areEqual(this.accessToken, v0CreateTokenResponse.accessToken)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        V0AccessToken v0AccessToken = this.accessToken;
        // A null token hashes to 0; otherwise the result is the nested token's hash, which is the
        // hash of its string.
        if (v0AccessToken == null) {
            return 0;
        }
        return v0AccessToken.hashCode();
    }

    @Override
    public final String toString() {
        // The nested value is rendered through its own toString, or as "null" when absent.
        return "V0CreateTokenResponse(accessToken=" + this.accessToken + ")";
    }
}
