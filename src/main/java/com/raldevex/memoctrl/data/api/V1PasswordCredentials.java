/*
 * Holds a username and password pair and converts it with kotlinx.serialization. Unlike the other
 * models here, both elements are required. The descriptor marks them non-optional, deserialize
 * builds an object only when both were read, and serialize writes both strings unconditionally.
 * The nested $serializer is the single instance that Companion.serializer() hands out.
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
import unnamed.UnknownFieldErrors;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class V1PasswordCredentials {
    public String username;
    public String password;

    public V1PasswordCredentials(String username, String password) {
        this.username = username;
        this.password = password;
    }
    public static final Companion Companion = new Companion();

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The same string serializer instance serves both elements: index 0 is username and
            // index 1 is password.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        private static final SerialDescriptor descriptor;

        @Override
        public final V1PasswordCredentials deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            boolean reading = true;
            // one bit per element that was present in the input
            int readMask = 0;
            String username = null;
            String password = null;
            while(reading) {
                int index = structure.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        // Read as a plain string element, not a nullable one, so the decoder is
                        // asked for a String value.
                        username = structure.decodeStringElement(descriptor, 0);
                        readMask |= 1;
                        break;
                    }
                    case 1: {
                        password = structure.decodeStringElement(descriptor, 1);
                        readMask |= 2;
                        break;
                    }
                    default: {
                        UnknownFieldErrors.unknownField(index);
                        return null;
                    }
                }
            }
            structure.endStructure(descriptor);
            // both elements are required
            if(3 != (readMask & 3)) {
                PluginExceptionsKt.throwMissingFieldException(readMask, 3, INSTANCE.getDescriptor());
                // throwMissingFieldException is expected to throw. This statement ends the branch so
                // control can never fall through to building an object with a field unset.
                throw null;
            }
            // Reached only when both bits are set, so both fields receive decoded strings.
            V1PasswordCredentials credentials = new V1PasswordCredentials();
            credentials.username = username;
            credentials.password = password;
            // Keeps the two field writes ordered before the returned reference is published.
            VarHandle.storeStoreFence();
            return credentials;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            this.serialize(encoder, ((V1PasswordCredentials)object));
        }

        public final void serialize(Encoder encoder, V1PasswordCredentials credentials) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            // There is no default check here: both elements are required, so both are always
            // written, username before password.
            structure.encodeStringElement(descriptor, 0, credentials.username);
            structure.encodeStringElement(descriptor, 1, credentials.password);
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.memoctrl.data.api.V1PasswordCredentials", INSTANCE, 2);
            // false marks the element required, which is what makes the readMask check in
            // deserialize demand both bits.
            generatedDescriptor.addElement("username", false);
            generatedDescriptor.addElement("password", false);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public V1PasswordCredentials() {
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof V1PasswordCredentials)) {
            return false;
        }
        if(!Equality.areEqual(this.username, ((V1PasswordCredentials)other).username)) {
            return false;
        }
        return Equality.areEqual(this.password, ((V1PasswordCredentials)other).password) ? true : false;
    }

    @Override
    public int hashCode() {
        // Combines the hashes with a multiplier of 31, username first and then password. Neither
        // field is tested for null, relying on both having been set as deserialize ensures.
        return this.password.hashCode() + this.username.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return "V1PasswordCredentials(username=" + this.username + ", password=" + this.password + ")";
    }
}
