/*
 * Navigation destination for one memo, identified by a single required string id, with its own
 * serializer. The descriptor holds one element, id, added with false, and deserialize refuses
 * input without it, so a decoded MemoRoute always has an id. serialize writes id unconditionally,
 * and Companion.serializer returns the single $serializer instance.
 */
package com.raldevex.memoctrl.ui.nav;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Equality;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class MemoRoute {
    public static final Companion Companion = new Companion();
    /**
     * Not set by the constructor; it stays null until assigned, which deserialize does after
     * checking that the field was present.
     */
    public String id;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemoRoute)) {
            return false;
        }
        MemoRoute memoRoute = (MemoRoute)obj;
        if (!Equality.areEqual(this.id, memoRoute.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires id to be set: on a route whose id is still null, this throws
        // NullPointerException.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "MemoRoute(id=" + this.id + ")";
    }

    public MemoRoute() {
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.memoctrl.ui.nav.MemoRoute", $serializer.INSTANCE, 1);
            generatedDescriptor.addElement("id", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] {StringSerializer.INSTANCE};
        }

        /**
         * Loops until the decoder returns -1; index 0 reads id and sets seen to 1, and any other
         * index raises the unknown-field error. If id never appeared, seen is still 0 and differs
         * from the required mask 1, so throwMissingField reports it against the descriptor.
         */
        @Override
        public final MemoRoute deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String id = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(descriptor, 0);
                    seen = 1;
                } else {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
            input.endStructure(descriptor);
            if (1 != seen) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, INSTANCE.getDescriptor());
                throw null;
            }
            MemoRoute memoRoute = new MemoRoute();
            memoRoute.id = id;
            VarHandle.storeStoreFence();
            return memoRoute;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        /**
         * Writes id without any default check, because the element is required and has no default
         * to skip.
         */
        public final void serialize(Encoder encoder, MemoRoute value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.id);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped bridge; a value of another type fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MemoRoute) value);
        }
    }
    /**
     * Entry point used to obtain the serializer; it always returns the same $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
