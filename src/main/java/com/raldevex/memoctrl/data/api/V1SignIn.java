/*
 * Wraps password credentials as the single required element of a sign-in payload and converts it
 * to and from a structured format through a nested serializer singleton. Unlike the sibling types,
 * its only element is registered with the flag false. deserialize checks that this element was
 * actually read and calls throwMissingFieldException when it was not. serialize always writes
 * the credentials through V1PasswordCredentials' serializer, with no null check or defaults test,
 * and equals, hashCode and toString cover just that one field.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class V1SignIn {

    public static final Companion Companion = new Companion();
    // The serializer as Kotlin callers ask for it (X.serializer())
    public static KSerializer<V1SignIn> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Public and mutable; deserialize always fills it, but no constructor here sets it, so a
     * directly created instance starts with it null.
     */
    public V1PasswordCredentials passwordCredentials;

    public V1SignIn() {}

    public V1SignIn(V1PasswordCredentials passwordCredentials) {
        this.passwordCredentials = passwordCredentials;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.memoctrl.data.api.V1SignIn", INSTANCE,
                    1);
            // The flag false on the one element pairs with the mask check in deserialize, which
            // rejects input that lacks it.
            pluginGeneratedSerialDescriptor.addElement("passwordCredentials", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Not wrapped in nullable, unlike the sibling types, so the element's serializer is
            // used as is.
            return new KSerializer[]{V1PasswordCredentials.$serializer.INSTANCE};
        }

        @Override
        public final V1SignIn deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean running = true;
            // bit 0 is set once the credentials have been read
            int mask = 0;
            Object credentials = null;
            while (running) {
                // A result of -1 ends the loop; any index other than 0 throws UnknownFieldException.
                int k = input.decodeElementIndex(serialDescriptor);
                if (k != -1) {
                    if (k != 0) {
                        DecodingErrors.unknownIndex(k);
                        return null;
                    }
                    credentials = (V1PasswordCredentials) input.decodeSerializableElement(serialDescriptor, 0,
                            V1PasswordCredentials.$serializer.INSTANCE, credentials);
                    // Plain assignment is enough because there is only one element; reading it
                    // twice still leaves mask at 1.
                    mask = 1;
                } else {
                    running = false;
                }
            }
            input.endStructure(serialDescriptor);
            // A mask of 1 means the credentials were seen; input with no elements leaves mask at
            // 0, which does not match the required mask of 1.
            if (1 != mask) {
                $serializer serializer = INSTANCE;
                // always throws for the missing required element
                PluginExceptionsKt.throwMissingFieldException(mask, 1, serializer.getDescriptor());
                throw null;
            }
            V1SignIn signIn = new V1SignIn();
            // No null branch is needed here, because reaching this line means index 0 was decoded.
            signIn.passwordCredentials = (V1PasswordCredentials) credentials;
            // Keeps the field store ordered before the reference is published.
            VarHandle.storeStoreFence();
            return signIn;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, V1SignIn signIn) {
            encoder.getClass();
            signIn.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Written unconditionally, since the element is required and decoding rejects its
            // absence.
            output.encodeSerializableElement(serialDescriptor, 0, V1PasswordCredentials.$serializer.INSTANCE,
                    signIn.passwordCredentials);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (V1SignIn) o);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof V1SignIn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passwordCredentials, ((V1SignIn) obj).passwordCredentials)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only the credentials' own hash, matching equals, which compares only that field.
        return this.passwordCredentials.hashCode();
    }

    @Override
    public final String toString() {
        return "V1SignIn(passwordCredentials=" + this.passwordCredentials + ")";
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
