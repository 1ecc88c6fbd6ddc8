/*
 * Holds the result of creating a token: a nested V1TokenInfo record and a token string, both
 * nullable. The nested $serializer sends element 0 to V1TokenInfo's own serializer, so that record
 * is decoded and encoded as a structure of its own. Element 1 uses the text serializer. Both
 * elements are optional: missing input leaves a field null, and null fields are skipped on output
 * unless defaults are requested.
 */
package com.raldevex.memoctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Equality;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class V1CreateTokenResponse {
    public static final Companion Companion = new Companion();
    // The serializer as Kotlin callers ask for it (X.serializer())
    public static KSerializer<V1CreateTokenResponse> serializer() {
        return $serializer.INSTANCE;
    }
    public V1TokenInfo personalAccessToken;
    public String token;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof V1CreateTokenResponse)) {
            return false;
        }
        V1CreateTokenResponse response = (V1CreateTokenResponse) o;
        // Compares the fields in order, with null allowed on either side. personalAccessToken
        // equality rests on V1TokenInfo's own equals.
        if (!Equality.areEqual(personalAccessToken, response.personalAccessToken)) {
            return false;
        }
        if (!Equality.areEqual(token, response.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        V1TokenInfo personalAccessToken = this.personalAccessToken;
        // Computes hash(personalAccessToken) * 31 + hash(token), with null counting as 0. For a
        // null info and token "a", the result is 0 * 31 + 97 = 97.
        int infoHash = (personalAccessToken == null ? 0 : personalAccessToken.hashCode()) * 31;
        String token = this.token;
        return infoHash + (token != null ? token.hashCode() : 0);
    }

    @Override
    public final String toString() {
        V1TokenInfo personalAccessToken = this.personalAccessToken;
        String token = this.token;
        // The nested info is rendered by its own toString.
        return "V1CreateTokenResponse(personalAccessToken=" + personalAccessToken + ", token=" + token + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.memoctrl.data.api.V1CreateTokenResponse", INSTANCE, 2);
            // Both elements are flagged true, matching deserialize treating each as optional.
            classDescriptor.addElement("personalAccessToken", true);
            classDescriptor.addElement("token", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The array order must follow element indices: the V1TokenInfo serializer at 0 and the
            // string serializer at 1, both wrapped as nullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(V1TokenInfo.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final V1CreateTokenResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            // Bit n is set once element n has been read.
            int seenMask = 0;
            V1TokenInfo personalAccessToken = null;
            String token = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            token = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, token);
                            seenMask |= 2;
                            continue;
                        }
                        // Any index other than 0 or 1 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    personalAccessToken = (V1TokenInfo) input.decodeNullableSerializableElement(descriptor, 0, V1TokenInfo.$serializer.INSTANCE, personalAccessToken);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            V1CreateTokenResponse response = new V1CreateTokenResponse();
            // A clear bit means the element was absent; the field then stays null, the same as for
            // an explicit null.
            if ((seenMask & 1) == 0) {
                response.personalAccessToken = null;
            } else {
                response.personalAccessToken = personalAccessToken;
            }
            if ((seenMask & 2) == 0) {
                response.token = null;
            } else {
                response.token = token;
            }
            // Orders the field writes before any later store that publishes the returned response.
            VarHandle.storeStoreFence();
            return response;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Encodes personalAccessToken before token, matching their indices. Each is written when
         * it is non-null or when the output requests defaults.
         */
        public final void serialize(Encoder encoder, V1CreateTokenResponse response) {
            String token = response.token;
            V1TokenInfo personalAccessToken = response.personalAccessToken;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || personalAccessToken != null) {
                output.encodeNullableSerializableElement(descriptor, 0, V1TokenInfo.$serializer.INSTANCE, personalAccessToken);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || token != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, token);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        /**
         * Untyped bridge that casts and delegates; any other argument type fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (V1CreateTokenResponse) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
