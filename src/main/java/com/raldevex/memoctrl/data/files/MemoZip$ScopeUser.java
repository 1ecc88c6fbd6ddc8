/*
 * Holds a username and a display name and converts them through kotlinx.serialization with the
 * nested $serializer. Both strings default to empty: deserialize fills empty strings for missing
 * elements, and serialize skips empty strings unless the encoder asks for defaults. Only the
 * implicit no-argument constructor exists, so an instance's fields stay null until assigned. Scope
 * decodes and encodes this type as a nullable element.
 */
package com.raldevex.memoctrl.data.files;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DecodingErrors;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Equality;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MemoZip$ScopeUser {
    public static final Companion Companion = new Companion();
    public String username;
    public String displayName;

    /**
     * Equal when username and displayName both match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemoZip$ScopeUser)) {
            return false;
        }
        MemoZip$ScopeUser that = (MemoZip$ScopeUser) other;
        if (!Equality.areEqual(this.username, that.username)) {
            return false;
        }
        if (!Equality.areEqual(this.displayName, that.displayName)) {
            return false;
        }
        return true;
    }

    /**
     * Both fields are dereferenced, so they must be non-null. deserialize supplies empty strings
     * for any that are missing. Example: with both strings empty the result is 0 * 31 + 0 = 0.
     */
    @Override
    public final int hashCode() {
        int result = this.username.hashCode();
        result = result * 31 + this.displayName.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        String username = this.username;
        String displayName = this.displayName;
        return "ScopeUser(username=" + username + ", displayName=" + displayName + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Index 0 is username and index 1 is displayName, matching the decode switch and the
            // encode calls.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.memoctrl.data.files.MemoZip.ScopeUser", INSTANCE, 2);
            classDescriptor.addElement("username", true);
            classDescriptor.addElement("displayName", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both elements use the shared string serializer.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final MemoZip$ScopeUser deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean reading = true;
            // Bit n of seen is set once element n has been read; missing elements get their defaults
            int seen = 0;
            String username = null;
            String displayName = null;
            // Reads elements until the decoder returns -1. An unexpected index goes to
            // DecodingErrors.unknownIndex, and the method returns null.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        username = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        displayName = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
            compositeDecoder.endStructure(descriptor);
            MemoZip$ScopeUser scopeUser = new MemoZip$ScopeUser();
            // Example: an input with only displayName gives seen = 2, so username becomes empty
            // and displayName keeps the decoded text.
            scopeUser.username = (seen & 1) == 0 ? "" : username;
            scopeUser.displayName = (seen & 2) == 0 ? "" : displayName;
            // Orders both field stores before the reference is returned.
            VarHandle.storeStoreFence();
            return scopeUser;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * An instance with both strings empty writes no elements by default and decodes back to an
         * equal instance.
         */
        public final void serialize(Encoder encoder, MemoZip$ScopeUser value) {
            String displayName = value.displayName;
            String username = value.username;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Elements equal to their default are skipped unless defaults must be encoded
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(username, "")) {
                compositeEncoder.encodeStringElement(descriptor, 0, username);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(displayName, "")) {
                compositeEncoder.encodeStringElement(descriptor, 1, displayName);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Casts and delegates to the typed overload. The cast throws if value is not a ScopeUser.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MemoZip$ScopeUser) value);
        }
    }

    /**
     * Exposes the shared serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
