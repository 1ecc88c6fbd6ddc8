/*
 * Holds one attachment's metadata as strings, a long size and three nullable strings (sha256,
 * path, externalLink), and converts it to and from kotlinx.serialization formats through the
 * nested $serializer. The descriptor fixes element indices 0 to 7, and childSerializers,
 * deserialize and serialize all rely on that order. Decoding fills a default for any element that
 * is absent, and encoding leaves out any value equal to that same default unless the encoder asks
 * for defaults. The two sides must agree on these defaults, or a round trip would change values.
 * Companion.serializer hands out the single $serializer instance.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MemoZip$AttachmentRecord {
    public static final Companion Companion = new Companion();
    public String uid;
    public String filename;
    public String type;
    public long size;
    public String sha256;
    public String path;
    public String externalLink;
    public String createTime;

    /**
     * Assigns every field as given, with no checks. Only sha256, path and externalLink are treated
     * as possibly null by hashCode and by the serializer, so passing null for any other string
     * breaks hashCode.
     */
    public MemoZip$AttachmentRecord(String uid, String filename, String type, long size, String sha256, String path, String externalLink, String createTime) {
        this.uid = uid;
        this.filename = filename;
        this.type = type;
        this.size = size;
        this.sha256 = sha256;
        this.path = path;
        this.externalLink = externalLink;
        this.createTime = createTime;
    }

    /**
     * Compares all eight fields in declaration order and returns false at the first mismatch. size
     * is compared as a primitive long, and the other fields go through Equality.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemoZip$AttachmentRecord)) {
            return false;
        }
        MemoZip$AttachmentRecord that = (MemoZip$AttachmentRecord) other;
        if (!Equality.areEqual(this.uid, that.uid)) {
            return false;
        }
        if (!Equality.areEqual(this.filename, that.filename)) {
            return false;
        }
        if (!Equality.areEqual(this.type, that.type)) {
            return false;
        }
        if (this.size != that.size) {
            return false;
        }
        if (!Equality.areEqual(this.sha256, that.sha256)) {
            return false;
        }
        if (!Equality.areEqual(this.path, that.path)) {
            return false;
        }
        if (!Equality.areEqual(this.externalLink, that.externalLink)) {
            return false;
        }
        if (!Equality.areEqual(this.createTime, that.createTime)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, multiplying the running result by 31 before
     * each addition, so equal records give equal hashes. sha256, path and externalLink add 0 when
     * null. The other strings are dereferenced directly. Example: size 5 gives Long.hashCode 5,
     * because its high 32 bits are zero and XOR leaves the low half unchanged.
     */
    @Override
    public final int hashCode() {
        int result = this.uid.hashCode();
        result = result * 31 + this.filename.hashCode();
        result = result * 31 + this.type.hashCode();
        result = result * 31 + Long.hashCode(this.size);
        result = result * 31 + (this.sha256 == null ? 0 : this.sha256.hashCode());
        result = result * 31 + (this.path == null ? 0 : this.path.hashCode());
        result = result * 31 + (this.externalLink == null ? 0 : this.externalLink.hashCode());
        result = result * 31 + this.createTime.hashCode();
        return result;
    }

    /**
     * Copies the fields into locals and concatenates them in declaration order. A null field
     * appears as the text null.
     */
    @Override
    public final String toString() {
        String uid = this.uid;
        String filename = this.filename;
        String type = this.type;
        long size = this.size;
        String sha256 = this.sha256;
        String path = this.path;
        String externalLink = this.externalLink;
        String createTime = this.createTime;
        return "AttachmentRecord(uid=" + uid + ", filename=" + filename + ", type=" + type + ", size=" + size + ", sha256=" + sha256 + ", path=" + path + ", externalLink=" + externalLink + ", createTime=" + createTime + ")";
    }

    /**
     * Leaves every field at its Java default, null or 0. deserialize calls this constructor and
     * then assigns all eight fields before returning the record.
     */
    public MemoZip$AttachmentRecord() {}

    /**
     * A stateless serializer shared through INSTANCE. Its descriptor is built once in the static
     * block and returned by getDescriptor.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Registers eight elements, and their order becomes their index: 0 for uid through 7
            // for createTime. childSerializers, the decode switch and the encode calls all address
            // elements by these indices. Reordering them here alone would send values into the
            // wrong fields.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.memoctrl.data.files.MemoZip.AttachmentRecord", INSTANCE, 8);
            classDescriptor.addElement("uid", true);
            classDescriptor.addElement("filename", true);
            classDescriptor.addElement("type", true);
            classDescriptor.addElement("size", true);
            classDescriptor.addElement("sha256", true);
            classDescriptor.addElement("path", true);
            classDescriptor.addElement("externalLink", true);
            classDescriptor.addElement("createTime", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per descriptor index. uid, filename, type and createTime use
            // the plain string serializer, and size uses the long serializer. sha256 (4), path (5)
            // and externalLink (6) get nullable string wrappers, matching the only fields that may
            // hold null.
            KSerializer[] serializers = new KSerializer[8];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer sha256Serializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer pathSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer linkSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = longSerializer;
            serializers[4] = sha256Serializer;
            serializers[5] = pathSerializer;
            serializers[6] = linkSerializer;
            serializers[7] = stringSerializer;
            return serializers;
        }

        /**
         * Reads elements in whatever order the decoder yields them. Each value is kept in a local
         * and its bit is recorded in seen. The record is built only after the decoder reports that
         * no elements remain.
         */
        @Override
        public final MemoZip$AttachmentRecord deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean reading = true;
            // Bit n of seen is set once element n has been read; missing elements get their defaults
            int seen = 0;
            String externalLink = null;
            String uid = null;
            String filename = null;
            String type = null;
            long size = 0L;
            String sha256 = null;
            String path = null;
            String createTime = null;
            // decodeElementIndex gives the index of the next element, or -1 once the structure has
            // no more. An index that repeats simply overwrites the value read earlier.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        uid = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        filename = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        type = compositeDecoder.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        size = compositeDecoder.decodeLongElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        // Passes back the value held so far for this element. The result may be
                        // null because the element is declared nullable.
                        sha256 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, sha256);
                        seen |= 0x10;
                        continue;
                    case 5:
                        path = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, path);
                        seen |= 0x20;
                        continue;
                    case 6:
                        externalLink = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, externalLink);
                        seen |= 0x40;
                        continue;
                    case 7:
                        createTime = compositeDecoder.decodeStringElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    // Any index outside 0 to 7 is passed to DecodingErrors.unknownIndex, and the
                    // method returns null without reaching endStructure.
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
            // Reached only after -1, so every successful decode closes the structure before the
            // record is built.
            compositeDecoder.endStructure(descriptor);
            MemoZip$AttachmentRecord attachmentRecord = new MemoZip$AttachmentRecord();
            // Example: an input holding only uid and size gives seen = 1 | 8 = 9. uid and size
            // keep their decoded values. filename and createTime become empty strings, type
            // becomes application/octet-stream, and the three nullable fields stay null.
            attachmentRecord.uid = (seen & 1) == 0 ? "" : uid;
            attachmentRecord.filename = (seen & 2) == 0 ? "" : filename;
            attachmentRecord.type = (seen & 4) == 0 ? "application/octet-stream" : type;
            attachmentRecord.size = (seen & 8) == 0 ? 0L : size;
            attachmentRecord.sha256 = (seen & 0x10) == 0 ? null : sha256;
            attachmentRecord.path = (seen & 0x20) == 0 ? null : path;
            attachmentRecord.externalLink = (seen & 0x40) == 0 ? null : externalLink;
            attachmentRecord.createTime = (seen & 0x80) == 0 ? "" : createTime;
            // The store-store fence keeps these field writes ordered before any later store, such
            // as publishing the returned reference, so another thread never sees a partly filled
            // record.
            VarHandle.storeStoreFence();
            return attachmentRecord;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Copies the fields into locals, then writes each element by its index. The default tests
         * mirror the defaults that deserialize fills in, so an element left out reads back as the
         * same value.
         */
        public final void serialize(Encoder encoder, MemoZip$AttachmentRecord value) {
            String createTime = value.createTime;
            String externalLink = value.externalLink;
            String path = value.path;
            String sha256 = value.sha256;
            long size = value.size;
            String type = value.type;
            String filename = value.filename;
            String uid = value.uid;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Elements equal to their default are skipped unless defaults must be encoded
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(uid, "")) {
                compositeEncoder.encodeStringElement(descriptor, 0, uid);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(filename, "")) {
                compositeEncoder.encodeStringElement(descriptor, 1, filename);
            }
            // Example: with type application/octet-stream and size 0, neither element is written
            // unless shouldEncodeDefaults is true. Decoding that output restores both values
            // through the seen checks.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(type, "application/octet-stream")) {
                compositeEncoder.encodeStringElement(descriptor, 2, type);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || size != 0L) {
                compositeEncoder.encodeLongElement(descriptor, 3, size);
            }
            // For the nullable elements the default is null, so when defaults are skipped only
            // non-null values are written.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || sha256 != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, sha256);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || path != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, path);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || externalLink != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, externalLink);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(createTime, "")) {
                compositeEncoder.encodeStringElement(descriptor, 7, createTime);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Serves callers that hold an untyped value. The cast throws ClassCastException if value
         * is not an AttachmentRecord.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MemoZip$AttachmentRecord) value);
        }
    }

    /**
     * Exposes the shared serializer instance, so callers do not need to name the nested class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
