/*
 * Holds one resource record as a mutable value with eight public fields, and gives it equality, a
 * hash and a readable string over all of them. The nested $serializer converts it to and from a
 * structured encoding through a fixed descriptor of eight indexed elements. Only id is required;
 * the other fields fall back to 0, an empty filename or null. serialize writes elements in index
 * order and skips any still at its default unless the output reports that it encodes defaults.
 * deserialize accepts elements in any order, records which ones arrived in a bit mask, and fills
 * the gaps with the same defaults.
 */
package com.raldevex.memoctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.SerializerArrays;
import unnamed.Equality;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Fields are public and mutable, and equals and hashCode read them at call time. Changing a field
 * after the object is stored in a hash-based set or map therefore changes its hash.
 */
@Serializable
public final class V0Resource {
    public long id;
    public long createdTs;
    public String filename;
    public String type;
    public String externalLink;
    public String publicId;
    public String name;
    public String uid;
    /**
     * Static entry point for callers that need the serializer without naming the nested
     * $serializer class.
     */
    public static final Companion Companion = new Companion();
    /** The serializer as Kotlin callers name it, X.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<V0Resource> serializer() { return (KSerializer<V0Resource>) (KSerializer) $serializer.INSTANCE; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(other instanceof V0Resource)) {
            return false;
        }
        V0Resource that = (V0Resource) other;
        // The primitive longs are compared directly; the strings go through Equality.areEqual one
        // by one, and the method stops at the first difference.
        if (this.id != that.id) {
            return false;
        }
        if (this.createdTs != that.createdTs) {
            return false;
        }
        if (!Equality.areEqual(this.filename, that.filename)) {
            return false;
        }
        if (!Equality.areEqual(this.type, that.type)) {
            return false;
        }
        if (!Equality.areEqual(this.externalLink, that.externalLink)) {
            return false;
        }
        if (!Equality.areEqual(this.publicId, that.publicId)) {
            return false;
        }
        if (!Equality.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Equality.areEqual(this.uid, that.uid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // From type onward each step computes running = (running + fieldHash) * 31, with a null
        // string counting as 0, and uid is added last without the multiply. Example: if c is 1 and
        // every string from type to uid is null, the steps give 31, 961, 29791 and 923521, so the
        // result is 923521. Int overflow wraps silently.
        int hashCode = Long.hashCode(this.id) * 31;
        int c = ((hashCode + Long.hashCode(this.createdTs)) * 31 + this.filename.hashCode()) * 31;
        String type = this.type;
        // Starts at 0 so that a null uid adds nothing to the result.
        int uidHash = 0;
        int typeHash = (c + (type == null ? 0 : type.hashCode())) * 31;
        String externalLink = this.externalLink;
        int externalLinkHash = (typeHash + (externalLink == null ? 0 : externalLink.hashCode())) * 31;
        String publicId = this.publicId;
        int publicIdHash = (externalLinkHash + (publicId == null ? 0 : publicId.hashCode())) * 31;
        String name = this.name;
        int nameHash = (publicIdHash + (name == null ? 0 : name.hashCode())) * 31;
        String uid = this.uid;
        if (uid != null) {
            uidHash = uid.hashCode();
        }
        return nameHash + uidHash;
    }

    @Override
    public final String toString() {
        long id = this.id;
        long createdTs = this.createdTs;
        String filename = this.filename;
        String type = this.type;
        String externalLink = this.externalLink;
        String publicId = this.publicId;
        String name = this.name;
        String uid = this.uid;
        // StringBuilder.append prints a null string as "null", so null fields show up literally in
        // the output.
        StringBuilder sb = new StringBuilder("V0Resource(id=");
        sb.append(id);
        sb.append(", createdTs=");
        sb.append(createdTs);
        sb.append(", filename=");
        sb.append(filename);
        // The helper receives the labels and values in pairs, in the same field order as the
        // descriptor.
        sb.append(", type=").append(type).append(", externalLink=").append(externalLink);
        sb.append(", publicId=").append(publicId).append(", name=").append(name);
        sb.append(", uid=");
        sb.append(uid);
        sb.append(")");
        return sb.toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The element names are listed in index order, and these indices are the numbers that
            // serialize writes and deserialize switches on. Reordering them here without changing
            // both methods would mismatch fields. The second argument is false only for id, the
            // one element deserialize requires.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.raldevex.memoctrl.data.api.V0Resource", instance, 8);
            generated.addElement("id", false);
            generated.addElement("createdTs", true);
            generated.addElement("filename", true);
            generated.addElement("type", true);
            generated.addElement("externalLink", true);
            generated.addElement("publicId", true);
            generated.addElement("name", true);
            generated.addElement("uid", true);
            descriptor = generated;
        }

        /**
         * id is always written at index 0. Every other field is written only when the output
         * encodes defaults or the value differs from its default, so a default field may be absent
         * from the output and is restored on reading.
         */
        public final void serialize(Encoder encoder, V0Resource value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            long id = value.id;
            String uid = value.uid;
            String name = value.name;
            String publicId = value.publicId;
            String externalLink = value.externalLink;
            String type = value.type;
            String filename = value.filename;
            long createdTs = value.createdTs;
            output.encodeLongElement(desc, 0, id);
            // A createdTs of 0 is its default and is skipped unless defaults are encoded.
            if (output.shouldEncodeElementDefault(desc, 1) || createdTs != 0) {
                output.encodeLongElement(desc, 1, createdTs);
            }
            // filename's default is the empty string, not null, so it is compared with "".
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(filename, "")) {
                output.encodeStringElement(desc, 2, filename);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || type != null) {
                // The five nullable strings go through encodeNullable with the string codec, so a
                // null can still be written when defaults are encoded.
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, type);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || externalLink != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, externalLink);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || publicId != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, publicId);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || name != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, name);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || uid != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, uid);
            }
            // end closes the structure opened at the top and must come after the last element.
            output.endStructure(desc);
        }

        @Override
        public final V0Resource deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean readAll = true;
            // Bit n is set once element n has been read
            int localBitMask = 0;
            // Locals start at placeholder values; the bit mask decides which of them reach the
            // object, not the values themselves.
            long id = 0;
            long createdTs = 0;
            String filename = null;
            String type = null;
            String externalLink = null;
            String publicId = null;
            String name = null;
            String uid = null;
            while (readAll) {
                // Returns the next element index present in the input, or -1 once the structure is
                // finished. The loop accepts elements in any order, and a repeated element
                // overwrites the earlier one.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        readAll = false;
                        continue;
                    case 0:
                        id = input.decodeLongElement(desc, 0);
                        localBitMask |= 1;
                        continue;
                    case 1:
                        createdTs = input.decodeLongElement(desc, 1);
                        localBitMask |= 2;
                        continue;
                    case 2:
                        filename = input.decodeStringElement(desc, 2);
                        localBitMask |= 4;
                        continue;
                    case 3:
                        // decodeNullable receives the current local as the previous value, which
                        // is null on the first read.
                        type = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, type);
                        localBitMask |= 8;
                        continue;
                    case 4:
                        externalLink = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, externalLink);
                        localBitMask |= 16;
                        continue;
                    case 5:
                        publicId = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, publicId);
                        localBitMask |= 32;
                        continue;
                    case 6:
                        name = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, name);
                        localBitMask |= 64;
                        continue;
                    case 7:
                        uid = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, uid);
                        localBitMask |= 128;
                        continue;
                    default:
                        // Any index other than -1 through 7 is passed to throwUnknownIndex.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // id is required. If bit 0 is clear, the mask and a required mask of 1 go to
            // throwMissingFieldException. Example: input holding only createdTs and filename gives mask 6,
            // and 6 & 1 = 0, so decoding fails.
            if (1 != (localBitMask & 1)) {
                PluginExceptionsKt.throwMissingFieldException(localBitMask, 1, INSTANCE.getDescriptor());
                throw null;
            }
            V0Resource self = new V0Resource();
            self.id = id;
            // Each optional field takes its decoded value only when its bit is set. Example: mask
            // 5 (id and filename) sets filename, and createdTs stays 0 with the rest null.
            if ((localBitMask & 2) == 0) {
                self.createdTs = 0;
            } else {
                self.createdTs = createdTs;
            }
            if ((localBitMask & 4) == 0) {
                self.filename = "";
            } else {
                self.filename = filename;
            }
            if ((localBitMask & 8) == 0) {
                self.type = null;
            } else {
                self.type = type;
            }
            if ((localBitMask & 16) == 0) {
                self.externalLink = null;
            } else {
                self.externalLink = externalLink;
            }
            if ((localBitMask & 32) == 0) {
                self.publicId = null;
            } else {
                self.publicId = publicId;
            }
            if ((localBitMask & 64) == 0) {
                self.name = null;
            } else {
                self.name = name;
            }
            if ((localBitMask & 128) == 0) {
                self.uid = null;
            } else {
                self.uid = uid;
            }
            // The store-store fence keeps the field writes above from being reordered after later
            // stores, such as publishing self to another thread.
            VarHandle.storeStoreFence();
            return self;
        }

        @Override
        public KSerializer[] childSerializers() {
            LongSerializer longCodec = LongSerializer.INSTANCE;
            StringSerializer stringCodec = StringSerializer.INSTANCE;
            return new KSerializer[]{longCodec, longCodec, stringCodec, BuiltinSerializersKt.getNullable(stringCodec), BuiltinSerializersKt.getNullable(stringCodec), BuiltinSerializersKt.getNullable(stringCodec), BuiltinSerializersKt.getNullable(stringCodec), BuiltinSerializersKt.getNullable(stringCodec)};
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
            serialize(encoder, (V0Resource) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the same shared $serializer.INSTANCE on every call.
         */
        public final KSerializer serializer() {
            return V0Resource.$serializer.INSTANCE;
        }
    }
}
