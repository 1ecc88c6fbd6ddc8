/*
 * Holds a kind string and an optional ScopeUser and converts them through kotlinx.serialization
 * with the nested $serializer. The default value is kind USER with no user. The two-argument
 * constructor always sets kind to USER, deserialize substitutes USER and null for missing
 * elements, and serialize leaves both out when they match. So a default Scope encodes as an empty
 * structure. Manifest builds its fallback scope with new Scope(null, 3) and compares against that
 * value before writing its scope element.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MemoZip$Scope {
    public static final Companion Companion = new Companion();
    public String kind;
    public MemoZip$ScopeUser user;

    // Bit 2 of mask means the user argument is absent and defaults to null
    public MemoZip$Scope(MemoZip$ScopeUser user, int mask) {
        // Example: mask 3 has bit 2 set, so user becomes null whatever is passed; mask 0 keeps the
        // given user. kind is always USER here, whatever the arguments are.
        MemoZip$ScopeUser scopeUser = (mask & 2) != 0 ? null : user;
        this.kind = "USER";
        this.user = scopeUser;
    }

    /**
     * Equal when kind and user both match. Manifest relies on this to detect a default scope.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemoZip$Scope)) {
            return false;
        }
        MemoZip$Scope that = (MemoZip$Scope) other;
        if (!Equality.areEqual(this.kind, that.kind)) {
            return false;
        }
        if (!Equality.areEqual(this.user, that.user)) {
            return false;
        }
        return true;
    }

    /**
     * kind is dereferenced, so it must be non-null; a null user adds 0. For the default scope the
     * result is the hash of USER times 31.
     */
    @Override
    public final int hashCode() {
        int result = this.kind.hashCode();
        result = result * 31 + (this.user == null ? 0 : this.user.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        String kind = this.kind;
        MemoZip$ScopeUser user = this.user;
        return "Scope(kind=" + kind + ", user=" + user + ")";
    }

    /**
     * Leaves kind and user null. deserialize calls this constructor and assigns both fields before
     * returning.
     */
    public MemoZip$Scope() {}

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Index 0 is kind and index 1 is user, matching the decode switch and the encode
            // calls.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.memoctrl.data.files.MemoZip.Scope", INSTANCE, 2);
            classDescriptor.addElement("kind", true);
            classDescriptor.addElement("user", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 uses the plain string serializer and index 1 a nullable ScopeUser
            // serializer, matching the null default for user.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(MemoZip$ScopeUser.$serializer.INSTANCE)};
        }

        @Override
        public final MemoZip$Scope deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean reading = true;
            // Bit n of seen is set once element n has been read; missing elements get their defaults
            int seen = 0;
            String kind = null;
            MemoZip$ScopeUser user = null;
            // Reads elements until the decoder returns -1. An unexpected index goes to
            // DecodingErrors.unknownIndex, and the method returns null.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        kind = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        user = (MemoZip$ScopeUser) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, MemoZip$ScopeUser.$serializer.INSTANCE,
                                user);
                        seen |= 2;
                        break;
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
            compositeDecoder.endStructure(descriptor);
            MemoZip$Scope scope = new MemoZip$Scope();
            // Example: an empty structure gives seen = 0, so kind is USER and user is null, which
            // equals new Scope(null, 3).
            scope.kind = (seen & 1) == 0 ? "USER" : kind;
            scope.user = (seen & 2) == 0 ? null : user;
            // Orders both field stores before the scope reference is returned.
            VarHandle.storeStoreFence();
            return scope;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MemoZip$Scope value) {
            MemoZip$ScopeUser user = value.user;
            String kind = value.kind;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Elements equal to their default are skipped unless defaults must be encoded
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(kind, "USER")) {
                compositeEncoder.encodeStringElement(descriptor, 0, kind);
            }
            // A null user is left out when defaults are skipped, and decoding restores it as null.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || user != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, MemoZip$ScopeUser.$serializer.INSTANCE, user);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Casts and delegates to the typed overload. The cast throws if value is not a Scope.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MemoZip$Scope) value);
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
