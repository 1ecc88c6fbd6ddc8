/*
 * Models a sign-in request made of a username, a password and a remember flag, with equality,
 * hashing and a string form over all three. Its $serializer maps the fields to element indices 0
 * to 2. username and password are always written and are required on reading. remember is written
 * only when true or when defaults are encoded, and it reads back as false when absent.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class V0SignIn {
    public String username;
    public String password;
    public boolean remember;
    public static final Companion Companion = new Companion();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof V0SignIn)) {
            return false;
        }
        V0SignIn that = (V0SignIn) other;
        if (!Equality.areEqual(this.username, that.username)) {
            return false;
        }
        if (!Equality.areEqual(this.password, that.password)) {
            return false;
        }
        if (this.remember != that.remember) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // username's hash times 31 is combined with password's hash and times 31,
        // and the boolean hash is added (1231 for true, 1237 for false). username is dereferenced
        // directly, so a null username throws NullPointerException here.
        return Boolean.hashCode(this.remember) + (this.username.hashCode() * 31 + this.password.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        String username = this.username;
        String password = this.password;
        boolean remember = this.remember;
        // Includes all three fields verbatim, the password among them.
        return "V0SignIn(username=" + username + ", password=" + password + ", remember=" + remember + ")";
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
            // Only remember is marked true, matching the one element deserialize lets be absent.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.raldevex.memoctrl.data.api.V0SignIn", instance, 3);
            generated.addElement("username", false);
            generated.addElement("password", false);
            generated.addElement("remember", true);
            descriptor = generated;
        }

        public final void serialize(Encoder encoder, V0SignIn value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            String username = value.username;
            boolean remember = value.remember;
            // username and password are written unconditionally at indices 0 and 1.
            output.encodeStringElement(desc, 0, username);
            output.encodeStringElement(desc, 1, value.password);
            // false is remember's default, so a false flag is skipped unless defaults are encoded.
            if (output.shouldEncodeElementDefault(desc, 2) || remember) {
                output.encodeBooleanElement(desc, 2, remember);
            }
            output.endStructure(desc);
        }

        @Override
        public final V0SignIn deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean readAll = true;
            // Bit n is set once element n has been read
            int localBitMask = 0;
            String username = null;
            String password = null;
            boolean remember = false;
            while (readAll) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        readAll = false;
                        break;
                    case 0:
                        username = input.decodeStringElement(desc, 0);
                        localBitMask |= 1;
                        break;
                    case 1:
                        password = input.decodeStringElement(desc, 1);
                        localBitMask |= 2;
                        break;
                    case 2:
                        remember = input.decodeBooleanElement(desc, 2);
                        localBitMask |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Both required bits must be set, meaning mask & 3 must equal 3. Example: input
            // holding only username and remember gives mask 5, and 5 & 3 = 1, so missing-field
            // reporting runs with required mask 3.
            if (3 != (localBitMask & 3)) {
                PluginExceptionsKt.throwMissingFieldException(localBitMask, 3, getDescriptor());
                throw null;
            }
            V0SignIn self = new V0SignIn();
            self.username = username;
            self.password = password;
            // A remember element that did not arrive becomes false.
            if ((localBitMask & 4) == 0) {
                self.remember = false;
            } else {
                self.remember = remember;
            }
            VarHandle.storeStoreFence();
            return self;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringCodec = StringSerializer.INSTANCE;
            // The serializers follow element order: string, string, boolean.
            return new KSerializer[]{stringCodec, stringCodec, BooleanSerializer.INSTANCE};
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
            // Casts and delegates to the typed overload, so a value of the wrong type raises
            // ClassCastException.
            serialize(encoder, (V0SignIn) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return V0SignIn.$serializer.INSTANCE;
        }
    }
}
