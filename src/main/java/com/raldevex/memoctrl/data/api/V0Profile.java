/*
 * Wraps a version string so it can be serialized and compared by value. Its $serializer treats
 * "version" as optional: an absent element decodes to an empty string. An empty string is omitted
 * on output unless the encoder asks for defaults, which keeps the two directions consistent.
 * Companion exposes the single serializer instance, and equals, hashCode and toString use only
 * version.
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
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class V0Profile {
    public static final Companion Companion = new Companion();
    /**
     * Deserialize assigns an empty string when the element is missing; hashCode needs this field
     * to be non-null.
     */
    public String version;

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.memoctrl.data.api.V0Profile", $serializer, 1);
            // Index 0; the true flag marks it optional, so absence yields a default instead of an
            // error.
            pluginDescriptor.addElement("version", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A single text serializer, matching the string element calls used for index 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final V0Profile deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String version = null;
            boolean reading = true;
            // One bit per element that was present in the input.
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 ends the element loop.
                if (index == -1) {
                    reading = false;
                } else {
                    if (index == 0) {
                        // A repeated element replaces the earlier value.
                        version = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
            composite.endStructure(serialDescriptor);
            V0Profile v0Profile = new V0Profile();
            // Example: an input with no elements leaves seen at 0, so version becomes the empty
            // string.
            if ((seen & 1) == 0) {
                v0Profile.version = "";
            } else {
                v0Profile.version = version;
            }
            // Makes the version write visible before the object is handed out.
            VarHandle.storeStoreFence();
            return v0Profile;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (V0Profile) obj);
        }

        public final void serialize(Encoder encoder, V0Profile v0Profile) {
            String version = v0Profile.version;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Null-aware comparison against the empty default; any other version is always
            // written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(version, "")) {
                output.encodeStringElement(serialDescriptor, 0, version);
            }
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
        if (!(obj instanceof V0Profile)) {
            return false;
        }
        V0Profile v0Profile = (V0Profile) obj;
        if (Intrinsics.areEqual(this.version, v0Profile.version)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on version directly, so a non-null value is a precondition.
        return this.version.hashCode();
    }

    @Override
    public final String toString() {
        return "V0Profile(version=" + this.version + ")";
    }
}
