/*
 * Describes an export as a whole and converts it through kotlinx.serialization with the nested
 * $serializer. It holds format and formatVersion strings, a nested Generator, an exportTime
 * string, a nested Scope and an optional Counts. Decoding and encoding share one set of defaults:
 * format memos-export, formatVersion 1.0, an empty Generator, an empty exportTime, a Scope of kind
 * USER with no user, and null counts. Nested elements are handed to the Generator, Scope and
 * Counts serializers, so their own default rules apply inside them.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MemoZip$Manifest {
    public static final Companion Companion = new Companion();
    public String format;
    public String formatVersion;
    public MemoZip$Generator generator;
    public String exportTime;
    public MemoZip$Scope scope;
    public MemoZip$Counts counts;

    /**
     * Compares the six fields in order. generator, scope and counts are compared through the
     * nested types' equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemoZip$Manifest)) {
            return false;
        }
        MemoZip$Manifest that = (MemoZip$Manifest) other;
        if (!Equality.areEqual(this.format, that.format)) {
            return false;
        }
        if (!Equality.areEqual(this.formatVersion, that.formatVersion)) {
            return false;
        }
        if (!Equality.areEqual(this.generator, that.generator)) {
            return false;
        }
        if (!Equality.areEqual(this.exportTime, that.exportTime)) {
            return false;
        }
        if (!Equality.areEqual(this.scope, that.scope)) {
            return false;
        }
        if (!Equality.areEqual(this.counts, that.counts)) {
            return false;
        }
        return true;
    }

    /**
     * format, formatVersion, generator, exportTime and scope are dereferenced directly, so they
     * must be non-null. Only counts may be null, and then it adds 0.
     */
    @Override
    public final int hashCode() {
        int result = this.format.hashCode();
        result = result * 31 + this.formatVersion.hashCode();
        result = result * 31 + this.generator.hashCode();
        result = result * 31 + this.exportTime.hashCode();
        result = result * 31 + this.scope.hashCode();
        result = result * 31 + (this.counts == null ? 0 : this.counts.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        String format = this.format;
        String formatVersion = this.formatVersion;
        MemoZip$Generator generator = this.generator;
        String exportTime = this.exportTime;
        MemoZip$Scope scope = this.scope;
        MemoZip$Counts counts = this.counts;
        return "Manifest(format=" + format + ", formatVersion=" + formatVersion + ", generator=" + generator + ", exportTime=" + exportTime + ", scope=" + scope + ", counts=" + counts + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Registers six elements whose order fixes the indices: format 0, formatVersion 1,
            // generator 2, exportTime 3, scope 4, counts 5. The decode switch and the encode calls
            // use the same numbering.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.memoctrl.data.files.MemoZip.Manifest", INSTANCE, 6);
            classDescriptor.addElement("format", true);
            classDescriptor.addElement("formatVersion", true);
            classDescriptor.addElement("generator", true);
            classDescriptor.addElement("exportTime", true);
            classDescriptor.addElement("scope", true);
            classDescriptor.addElement("counts", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor order. Only counts, at index 5, is wrapped as nullable, so
            // generator and scope are treated as objects rather than nulls.
            KSerializer[] serializers = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            MemoZip$Generator.$serializer generatorSerializer = MemoZip$Generator.$serializer.INSTANCE;
            MemoZip$Scope.$serializer scopeSerializer = MemoZip$Scope.$serializer.INSTANCE;
            KSerializer countsSerializer = BuiltinSerializersKt.getNullable(MemoZip$Counts.$serializer.INSTANCE);
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = generatorSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = scopeSerializer;
            serializers[5] = countsSerializer;
            return serializers;
        }

        @Override
        public final MemoZip$Manifest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean reading = true;
            // Bit n of seen is set once element n has been read; missing elements get their defaults
            int seen = 0;
            String format = null;
            String formatVersion = null;
            MemoZip$Generator generator = null;
            String exportTime = null;
            MemoZip$Scope scope = null;
            MemoZip$Counts counts = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        format = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        formatVersion = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        // Hands decoding of the nested object to the Generator serializer and
                        // passes in the value read so far.
                        generator = (MemoZip$Generator) compositeDecoder.decodeSerializableElement(descriptor, 2, MemoZip$Generator.$serializer.INSTANCE,
                                generator);
                        seen |= 4;
                        continue;
                    case 3:
                        exportTime = compositeDecoder.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        scope = (MemoZip$Scope) compositeDecoder.decodeSerializableElement(descriptor, 4, MemoZip$Scope.$serializer.INSTANCE, scope);
                        seen |= 0x10;
                        continue;
                    case 5:
                        // counts is the only nullable nested element here, and it may decode to
                        // null.
                        counts = (MemoZip$Counts) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, MemoZip$Counts.$serializer.INSTANCE, counts);
                        seen |= 0x20;
                        continue;
                    // An unexpected index goes to DecodingErrors.unknownIndex, and the method
                    // returns null without closing the structure.
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
            compositeDecoder.endStructure(descriptor);
            MemoZip$Manifest manifest = new MemoZip$Manifest();
            // Example: a manifest holding only exportTime gives seen = 8. format becomes
            // memos-export and formatVersion becomes 1.0. generator becomes a fresh empty
            // Generator, scope becomes a USER Scope with a null user, and counts stays null.
            manifest.format = (seen & 1) == 0 ? "memos-export" : format;
            manifest.formatVersion = (seen & 2) == 0 ? "1.0" : formatVersion;
            manifest.generator = (seen & 4) == 0 ? new MemoZip$Generator() : generator;
            manifest.exportTime = (seen & 8) == 0 ? "" : exportTime;
            // Mask 3 has bit 2 set, so the Scope constructor ignores its user argument and stores
            // null, with kind USER.
            manifest.scope = (seen & 0x10) == 0 ? new MemoZip$Scope(null, 3) : scope;
            manifest.counts = (seen & 0x20) == 0 ? null : counts;
            // Orders all six field stores before the manifest reference is returned.
            VarHandle.storeStoreFence();
            return manifest;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes each element only when it differs from the default that deserialize would supply,
         * or when the encoder asks for defaults. Nested objects are written through their own
         * serializers.
         */
        public final void serialize(Encoder encoder, MemoZip$Manifest value) {
            MemoZip$Counts counts = value.counts;
            MemoZip$Scope scope = value.scope;
            String exportTime = value.exportTime;
            MemoZip$Generator generator = value.generator;
            String formatVersion = value.formatVersion;
            String format = value.format;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Elements equal to their default are skipped unless defaults must be encoded
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(format, "memos-export")) {
                compositeEncoder.encodeStringElement(descriptor, 0, format);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(formatVersion, "1.0")) {
                compositeEncoder.encodeStringElement(descriptor, 1, formatVersion);
            }
            // The default test builds a fresh Generator and compares by equals. Any generator
            // whose name and version are both empty is left out, not just the instance that
            // deserialize created.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(generator, new MemoZip$Generator())) {
                compositeEncoder.encodeSerializableElement(descriptor, 2, MemoZip$Generator.$serializer.INSTANCE, generator);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(exportTime, "")) {
                compositeEncoder.encodeStringElement(descriptor, 3, exportTime);
            }
            // In the same way, a Scope with kind USER and a null user is left out. Decoding then
            // recreates it through the same mask-3 constructor.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(scope, new MemoZip$Scope(null, 3))) {
                compositeEncoder.encodeSerializableElement(descriptor, 4, MemoZip$Scope.$serializer.INSTANCE, scope);
            }
            // When defaults are skipped, a null counts leaves no element at all, and decoding
            // restores it as null.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || counts != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, MemoZip$Counts.$serializer.INSTANCE, counts);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Casts and delegates to the typed overload. The cast throws if value is not a Manifest.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MemoZip$Manifest) value);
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
