/*
 * Models a single required boolean, pinned, and converts it to and from a serialized form.
 * Deserialize records whether the element arrived and takes the missing-field path when it did
 * not, so a decoded object never gets pinned from a silent default. Serialize always writes the
 * value. Companion exposes the single serializer instance, and equals, hashCode and toString
 * compare, hash and print that one flag.
 */
package com.raldevex.memoctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DecodingErrors;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class V0Organizer {
    public static final Companion Companion = new Companion();
    /**
     * The Java default is false, but deserialize never falls back on it because the element is
     * required.
     */
    public boolean pinned;

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.memoctrl.data.api.V0Organizer", $serializer, 1);
            // The false flag marks "pinned" required; deserialize checks this itself after the
            // loop.
            pluginDescriptor.addElement("pinned", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // BoolSerializer for index 0, matching the boolean element calls in both directions.
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final V0Organizer deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Starts false only as a placeholder; the presence check below decides whether it is
            // ever used.
            boolean pinned = false;
            // One bit per element that was present in the input.
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 ends the element loop.
                if (index == -1) {
                    reading = false;
                } else {
                    if (index == 0) {
                        // A repeated element overwrites the earlier value.
                        pinned = composite.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                    } else {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
            composite.endStructure(serialDescriptor);
            // "pinned" is required.
            if (1 != seen) {
                // Example: an input with no elements leaves seen at 0, which differs from the
                // required mask 1, so this runs instead of building an object with pinned = false.
                PluginExceptionsKt.throwMissingFieldException(seen, 1, INSTANCE.getDescriptor());
                throw null;
            }
            V0Organizer v0Organizer = new V0Organizer();
            v0Organizer.pinned = pinned;
            // Makes the pinned write visible before the object is returned.
            VarHandle.storeStoreFence();
            return v0Organizer;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (V0Organizer) obj);
        }

        public final void serialize(Encoder encoder, V0Organizer v0Organizer) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Always written, even when false, because there is no default to omit.
            output.encodeBooleanElement(serialDescriptor, 0, v0Organizer.pinned);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof V0Organizer)) {
            return false;
        }
        if (this.pinned != ((V0Organizer) obj).pinned) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two states hash
        // differently.
        return Boolean.hashCode(this.pinned);
    }

    @Override
    public final String toString() {
        return "V0Organizer(pinned=" + this.pinned + ")";
    }
}
