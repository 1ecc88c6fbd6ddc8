/*
 * Models a sign-in request made of a username, a password and a remember flag, with equality,
 * hashing and a string form over all three. Its $serializer maps the fields to element indices 0
 * to 2. username and password are always written and are required on reading. remember is written
 * only when true or when defaults are encoded, and it reads back as false when absent.
 */
package com.raldevex.memoctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ResultUtils;
import unnamed.SerializerMarker;
import unnamed.SerializerArrays;
import unnamed.DecodingErrors;
import unnamed.BooleanCodec;
import unnamed.ClassSerializer;
import unnamed.Equality;
import unnamed.SerializableModel;
import unnamed.StructureEncoder;
import unnamed.GeneratedDescriptor;
import unnamed.DataClassUtils;
import unnamed.StructureDecoder;
import unnamed.StringCodec;

@SerializableModel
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
        // username's hash times 31 is combined with password through DataClassUtils.hashString,
        // and the boolean hash is added (1231 for true, 1237 for false). username is dereferenced
        // directly, so a null username throws NullPointerException here.
        return Boolean.hashCode(this.remember) + DataClassUtils.hashString(this.username.hashCode() * 31, 31, this.password);
    }

    @Override
    public final String toString() {
        String username = this.username;
        String password = this.password;
        boolean remember = this.remember;
        // Includes all three fields verbatim, the password among them.
        return "V0SignIn(username=" + username + ", password=" + password + ", remember=" + remember + ")";
    }

    @SerializerMarker
    public static final class $serializer implements ClassSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Only remember is marked true, matching the one element deserialize lets be absent.
            GeneratedDescriptor generated = new GeneratedDescriptor("com.raldevex.memoctrl.data.api.V0SignIn", instance, 3);
            generated.addElement("username", false);
            generated.addElement("password", false);
            generated.addElement("remember", true);
            descriptor = generated;
        }

        public final void serialize(Encoder encoder, V0SignIn value) {
            SerialDescriptor desc = descriptor;
            StructureEncoder output = encoder.a(desc);
            String username = value.username;
            boolean remember = value.remember;
            // username and password are written unconditionally at indices 0 and 1.
            output.encodeString(desc, 0, username);
            output.encodeString(desc, 1, value.password);
            // false is remember's default, so a false flag is skipped unless defaults are encoded.
            if (output.encodesDefaults(desc) || remember) {
                output.encodeBoolean(desc, 2, remember);
            }
            output.end(desc);
        }

        @Override
        public final V0SignIn deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            StructureDecoder input = decoder.a(desc);
            boolean readAll = true;
            // Bit n is set once element n has been read
            int localBitMask = 0;
            String username = null;
            String password = null;
            boolean remember = false;
            while (readAll) {
                int index = input.nextIndex(desc);
                switch (index) {
                    case -1:
                        readAll = false;
                        break;
                    case 0:
                        username = input.decodeString(desc, 0);
                        localBitMask |= 1;
                        break;
                    case 1:
                        password = input.decodeString(desc, 1);
                        localBitMask |= 2;
                        break;
                    case 2:
                        remember = input.decodeBoolean(desc, 2);
                        localBitMask |= 4;
                        break;
                    default:
                        DecodingErrors.throwUnknownIndex(index);
                        return null;
                }
            }
            input.end(desc);
            // Both required bits must be set, meaning mask & 3 must equal 3. Example: input
            // holding only username and remember gives mask 5, and 5 & 3 = 1, so missing-field
            // reporting runs with required mask 3.
            if (3 != (localBitMask & 3)) {
                ResultUtils.throwMissingFields(localBitMask, 3, getDescriptor());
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
            StringCodec stringCodec = StringCodec.INSTANCE;
            // The serializers follow element order: string, string, boolean.
            return new KSerializer[]{stringCodec, stringCodec, BooleanCodec.INSTANCE};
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
