/*
 * Wraps a single nullable V1User and converts it through the nested $serializer, which passes the
 * user element to V1User's own serializer. With only one element, deserialize tracks presence with
 * a plain 0/1 flag instead of a bit mask. An absent or null user yields a null field, and
 * serialize omits a null user unless defaults are requested.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class V1CurrentUser {
    public static final Companion Companion = new Companion();
    // The serializer as Kotlin callers ask for it (X.serializer())
    public static KSerializer<V1CurrentUser> serializer() {
        return $serializer.INSTANCE;
    }
    public V1User user;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof V1CurrentUser)) {
            return false;
        }
        V1CurrentUser currentUser = (V1CurrentUser) o;
        // Equality rests entirely on V1User's equals, with null allowed on either side.
        if (!Equality.areEqual(user, currentUser.user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        V1User user = this.user;
        // A null user hashes to 0. Otherwise the user's own hash is returned unchanged, with no 31
        // multiplier, since there is only one field.
        if (user == null) {
            return 0;
        }
        return user.hashCode();
    }

    @Override
    public final String toString() {
        return "V1CurrentUser(user=" + user + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.memoctrl.data.api.V1CurrentUser", INSTANCE, 1);
            // true marks the user element as optional, matching deserialize's handling of its
            // absence.
            classDescriptor.addElement("user", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // A single nullable wrapper around V1User's serializer, at index 0.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(V1User.$serializer.INSTANCE)};
        }

        @Override
        public final V1CurrentUser deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seenUser = 0;
            V1User user = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        user = (V1User) input.decodeNullableSerializableElement(descriptor, 0, V1User.$serializer.INSTANCE, user);
                        seenUser = 1;
                        continue;
                    }
                    throw new UnknownFieldException(index);
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            V1CurrentUser currentUser = new V1CurrentUser();
            // An absent user leaves the field null, the same as an explicit null in the input.
            if (seenUser == 0) {
                currentUser.user = null;
            } else {
                currentUser.user = user;
            }
            // Orders the field write before any later store that publishes the returned object.
            VarHandle.storeStoreFence();
            return currentUser;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, V1CurrentUser currentUser) {
            V1User user = currentUser.user;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A null user is written only when the output asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || user != null) {
                output.encodeNullableSerializableElement(descriptor, 0, V1User.$serializer.INSTANCE, user);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (V1CurrentUser) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
