/*
 * Holds a name and a version string and converts them through kotlinx.serialization with the
 * nested $serializer. The public no-argument constructor produces the default value, with both
 * strings empty. Manifest uses that default as its fallback when the element is missing, and
 * compares against it to decide whether to write the generator at all. deserialize and serialize
 * use the same empty-string defaults, so a default generator round-trips as an empty structure.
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
public final class MemoZip$Generator {
    public static final Companion Companion = new Companion();
    public String name;
    public String version;

    /**
     * These empty strings must match the defaults that deserialize substitutes and serialize
     * skips. Manifest builds its comparison value with this constructor.
     */
    public MemoZip$Generator() {
        name = "";
        version = "";
    }

    /**
     * Equal when both name and version match. Manifest relies on this to recognise a default
     * generator.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemoZip$Generator)) {
            return false;
        }
        MemoZip$Generator that = (MemoZip$Generator) other;
        if (!Equality.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Equality.areEqual(this.version, that.version)) {
            return false;
        }
        return true;
    }

    /**
     * Both fields are dereferenced, so they must be non-null. Example: the default instance hashes
     * to 0 * 31 + 0 = 0, because the hash of an empty string is 0.
     */
    @Override
    public final int hashCode() {
        int result = this.name.hashCode();
        result = result * 31 + this.version.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        String name = this.name;
        String version = this.version;
        return "Generator(name=" + name + ", version=" + version + ")";
    }

    // Leaves the fields unset; used by the deserializer, which fills them in
    public MemoZip$Generator(int marker) {}

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Index 0 is name and index 1 is version, matching the decode switch and the encode
            // calls.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.memoctrl.data.files.MemoZip.Generator", INSTANCE, 2);
            classDescriptor.addElement("name", true);
            classDescriptor.addElement("version", true);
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
        public final MemoZip$Generator deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean reading = true;
            // Bit n of seen is set once element n has been read; missing elements get their defaults
            int seen = 0;
            String name = null;
            String version = null;
            // Reads elements until the decoder returns -1. Any other unexpected index goes to
            // DecodingErrors.unknownIndex, and the method returns null.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        version = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Uses the int constructor, so an empty string is applied only where seen shows the
            // element was absent. Example: seen = 1 keeps the decoded name and sets version to the
            // empty string.
            MemoZip$Generator generator = new MemoZip$Generator(0);
            generator.name = (seen & 1) == 0 ? "" : name;
            generator.version = (seen & 2) == 0 ? "" : version;
            // Orders the two field stores before the reference is returned.
            VarHandle.storeStoreFence();
            return generator;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * A generator with both strings empty writes no elements when defaults are skipped, and
         * reads back as an equal default instance.
         */
        public final void serialize(Encoder encoder, MemoZip$Generator value) {
            String version = value.version;
            String name = value.name;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Elements equal to their default are skipped unless defaults must be encoded
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(name, "")) {
                compositeEncoder.encodeStringElement(descriptor, 0, name);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(version, "")) {
                compositeEncoder.encodeStringElement(descriptor, 1, version);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Casts and delegates to the typed overload. The cast throws if value is not a Generator.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MemoZip$Generator) value);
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
