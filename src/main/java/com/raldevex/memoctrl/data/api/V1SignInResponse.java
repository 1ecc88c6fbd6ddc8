/*
 * Holds a sign-in reply, a user and an access token, and converts it to and from a structured
 * format through a nested serializer singleton. The descriptor puts user at index 0 and
 * accessToken at index 1, the reverse of the field declaration order. That index order governs
 * childSerializers, the decode switch and the order in which serialize writes. Both elements are
 * optional: deserialize tracks seen elements in a bit mask and leaves missing ones null, and
 * serialize skips null fields unless defaults are encoded. equals, hashCode and toString follow
 * the same user-then-token order.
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
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class V1SignInResponse {

    public static final Companion Companion = new Companion();
    // The serializer as Kotlin callers ask for it (X.serializer())
    public static KSerializer<V1SignInResponse> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Both fields are public, mutable and may be null after decoding.
     */
    public String accessToken;
    public V1User user;

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.memoctrl.data.api.V1SignInResponse",
                    INSTANCE, 2);
            // user is added first, so it takes index 0 even though accessToken is declared first;
            // reordering these calls would change the indices that deserialize and serialize use.
            pluginGeneratedSerialDescriptor.addElement("user", true);
            pluginGeneratedSerialDescriptor.addElement("accessToken", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow the descriptor indices, with user's serializer at 0 and the string
            // serializer at 1, both nullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(V1User.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final V1SignInResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean running = true;
            // bit n is set once the element at index n has been read
            int mask = 0;
            Object user = null;
            Object accessToken = null;
            while (running) {
                // A result of -1 ends the loop; indices beyond 1 throw UnknownFieldException.
                int k = input.decodeElementIndex(serialDescriptor);
                if (k != -1) {
                    if (k != 0) {
                        if (k != 1) {
                            DecodingErrors.unknownIndex(k);
                            return null;
                        }
                        accessToken = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, accessToken);
                        // Bit 2 marks accessToken and bit 1 marks user, so a reply with only a
                        // token gives mask 2 and user ends up null below.
                        mask |= 2;
                    } else {
                        user = (V1User) input.decodeNullableSerializableElement(serialDescriptor, 0, V1User.$serializer.INSTANCE,
                                user);
                        mask |= 1;
                    }
                } else {
                    running = false;
                }
            }
            input.endStructure(serialDescriptor);
            V1SignInResponse response = new V1SignInResponse();
            // A clear bit 0 means no user element was read, so the field is set to null.
            if ((mask & 1) == 0) {
                response.user = null;
            } else {
                response.user = (V1User) user;
            }
            if ((mask & 2) == 0) {
                response.accessToken = null;
            } else {
                response.accessToken = (String) accessToken;
            }
            // Keeps the field stores from being reordered after publication of the returned
            // reference.
            VarHandle.storeStoreFence();
            return response;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, V1SignInResponse response) {
            encoder.getClass();
            // getClass throws NullPointerException for a null encoder or response before anything
            // is written.
            response.getClass();
            String accessToken = response.accessToken;
            V1User user = response.user;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // null elements are skipped unless defaults are encoded
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || user != null) {
                // user is written before accessToken, following index order.
                output.encodeNullableSerializableElement(serialDescriptor, 0, V1User.$serializer.INSTANCE, user);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || accessToken != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, accessToken);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (V1SignInResponse) o);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof V1SignInResponse)) {
            return false;
        }
        V1SignInResponse response = (V1SignInResponse) obj;
        if (!Intrinsics.areEqual(this.user, response.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessToken, response.accessToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        V1User user = this.user;
        int i = 0;
        // Computes h(user)*31 + h(accessToken) with null counted as 0, so a response with a null
        // user and token "a" hashes to 97.
        int hashCode = (user == null ? 0 : user.hashCode()) * 31;
        String str = this.accessToken;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        V1User user = this.user;
        String str = this.accessToken;
        // Concatenation prints a null field as the text null.
        return "V1SignInResponse(user=" + user + ", accessToken=" + str + ")";
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
