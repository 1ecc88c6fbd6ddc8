/*
 * Holds one attachment record of seven nullable fields and converts it to and from a structured
 * encoding through the nested $serializer. The descriptor fixes the element indices 0 to 6 (name,
 * createTime, filename, externalLink, type, size, memo). childSerializers, deserialize and
 * serialize all rely on those same indices, so the four must change together. Decoding accepts any
 * subset of elements in any order and leaves absent ones null. Encoding writes only non-null
 * fields unless the output asks for defaults. Companion.serializer hands out the one shared
 * $serializer instance.
 */
package com.raldevex.memoctrl.data.api;

import java.lang.invoke.VarHandle;
import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Equality;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import unnamed.InstantValueSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class V1Attachment {
    /**
     * Shared entry point for obtaining the serializer; it holds no state.
     */
    public static final Companion Companion = new Companion();
    // The serializer as Kotlin callers ask for it (X.serializer())
    public static KSerializer<V1Attachment> serializer() {
        return $serializer.INSTANCE;
    }
    public String name;
    public Instant createTime;
    public String filename;
    public String externalLink;
    public String type;
    public String size;
    public String memo;

    /**
     * Sets only name and leaves every other field null, which is the same state deserialize
     * produces for input that carries only the name element.
     */
    public V1Attachment(String name) {
        this.name = name;
        createTime = null;
        filename = null;
        externalLink = null;
        type = null;
        size = null;
        memo = null;
    }

    /**
     * Two attachments are equal only when all seven fields match pairwise. The fields are checked
     * in declaration order, and the method returns false at the first mismatch; any field may be
     * null on either side.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof V1Attachment)) {
            return false;
        }
        V1Attachment attachment = (V1Attachment) o;
        if (!Equality.areEqual(name, attachment.name)) {
            return false;
        }
        if (!Equality.areEqual(createTime, attachment.createTime)) {
            return false;
        }
        if (!Equality.areEqual(filename, attachment.filename)) {
            return false;
        }
        if (!Equality.areEqual(externalLink, attachment.externalLink)) {
            return false;
        }
        if (!Equality.areEqual(type, attachment.type)) {
            return false;
        }
        if (!Equality.areEqual(size, attachment.size)) {
            return false;
        }
        if (!Equality.areEqual(memo, attachment.memo)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the seven field hashes in declaration order. The running total is multiplied by 31
     * before the next field is added, and a null field counts as 0, so objects that are equal
     * under equals get equal hashes. Example: with only memo = "a" the result is 97; with only
     * size = "a" it is 97 * 31 = 3007. Long chains of non-null fields wrap around in int
     * arithmetic.
     */
    @Override
    public final int hashCode() {
        String name = this.name;
        int none = 0;
        int afterName = (name == null ? 0 : name.hashCode()) * 31;
        Instant createTime = this.createTime;
        int afterCreateTime = (afterName + (createTime == null ? 0 : createTime.hashCode())) * 31;
        String filename = this.filename;
        int afterFilename = (afterCreateTime + (filename == null ? 0 : filename.hashCode())) * 31;
        String externalLink = this.externalLink;
        int afterExternalLink = (afterFilename + (externalLink == null ? 0 : externalLink.hashCode())) * 31;
        String type = this.type;
        int afterType = (afterExternalLink + (type == null ? 0 : type.hashCode())) * 31;
        String size = this.size;
        int afterSize = (afterType + (size == null ? 0 : size.hashCode())) * 31;
        String memo = this.memo;
        // The last field is added without a final multiply by 31; none is just the 0 used for a
        // null memo.
        return afterSize + (memo != null ? memo.hashCode() : none);
    }

    /**
     * Builds the text V1Attachment(name=..., createTime=..., ..., memo=...) with the fields in
     * declaration order.
     */
    @Override
    public final String toString() {
        String name = this.name;
        Instant createTime = this.createTime;
        String filename = this.filename;
        String externalLink = this.externalLink;
        String type = this.type;
        String size = this.size;
        String memo = this.memo;
        StringBuilder builder = new StringBuilder("V1Attachment(name=");
        builder.append(name);
        builder.append(", createTime=");
        builder.append(createTime);
        builder.append(", filename=");
        // The arguments alternate a value and the label of the next field, so the field sequence
        // in the text stays in declaration order; finish adds memo and the closing parenthesis.
        builder.append(filename).append(", externalLink=").append(externalLink).append(", type=");
        builder.append(type).append(", size=").append(size).append(", memo=");
        return builder.append(memo).append(")").toString();
    }

    /**
     * No-argument constructor used by deserialize; every field stays at the Java default of null
     * until deserialize assigns it.
     */
    public V1Attachment() {}

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Built once during class initialisation. The 7 here is the element count and must
            // equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.memoctrl.data.api.V1Attachment", INSTANCE, 7);
            // The true flag marks an element that may be absent, which matches deserialize
            // accepting every field as missing. The order of these calls fixes each element's
            // index.
            classDescriptor.addElement("name", true);
            classDescriptor.addElement("createTime", true);
            classDescriptor.addElement("filename", true);
            classDescriptor.addElement("externalLink", true);
            classDescriptor.addElement("type", true);
            classDescriptor.addElement("size", true);
            classDescriptor.addElement("memo", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(InstantValueSerializer.INSTANCE);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public final V1Attachment deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            // Bit n is set once element n has been read.
            int seenMask = 0;
            String name = null;
            Instant createTime = null;
            String filename = null;
            String externalLink = null;
            String type = null;
            String size = null;
            String memo = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        name = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                        seenMask |= 1;
                        continue;
                    case 1:
                        createTime = (Instant) input.decodeNullableSerializableElement(descriptor, 1, InstantValueSerializer.INSTANCE, createTime);
                        seenMask |= 2;
                        continue;
                    case 2:
                        filename = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, filename);
                        seenMask |= 4;
                        continue;
                    case 3:
                        externalLink = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, externalLink);
                        seenMask |= 8;
                        continue;
                    case 4:
                        type = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, type);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        size = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, size);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        memo = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, memo);
                        seenMask |= 0x40;
                        continue;
                    // Any index outside 0 to 6 throws UnknownFieldException rather than going
                    // to a field.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            V1Attachment attachment = new V1Attachment();
            // A clear bit means the element was absent, and the field is left null. Null is also
            // the default value, so absent input and an explicit null yield the same object.
            if ((seenMask & 1) == 0) {
                attachment.name = null;
            } else {
                attachment.name = name;
            }
            if ((seenMask & 2) == 0) {
                attachment.createTime = null;
            } else {
                attachment.createTime = createTime;
            }
            if ((seenMask & 4) == 0) {
                attachment.filename = null;
            } else {
                attachment.filename = filename;
            }
            if ((seenMask & 8) == 0) {
                attachment.externalLink = null;
            } else {
                attachment.externalLink = externalLink;
            }
            if ((seenMask & 0x10) == 0) {
                attachment.type = null;
            } else {
                attachment.type = type;
            }
            if ((seenMask & 0x20) == 0) {
                attachment.size = null;
            } else {
                attachment.size = size;
            }
            if ((seenMask & 0x40) == 0) {
                attachment.memo = null;
            } else {
                attachment.memo = memo;
            }
            // Keeps the field writes above from being reordered after later stores, such as a
            // store that publishes the returned reference to another thread.
            VarHandle.storeStoreFence();
            return attachment;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order 0 to 6, whatever order the fields were copied into
         * locals. A null field is skipped unless shouldEncodeDefaults returns true for this
         * descriptor, in which case it is passed to encodeNullableElement as null.
         */
        public final void serialize(Encoder encoder, V1Attachment attachment) {
            String memo = attachment.memo;
            String size = attachment.size;
            String type = attachment.type;
            String externalLink = attachment.externalLink;
            String filename = attachment.filename;
            Instant createTime = attachment.createTime;
            String name = attachment.name;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || name != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || createTime != null) {
                output.encodeNullableSerializableElement(descriptor, 1, InstantValueSerializer.INSTANCE, createTime);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || filename != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, filename);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || externalLink != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, externalLink);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || type != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, type);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || size != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, size);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || memo != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, memo);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (V1Attachment) o);
        }
    }

    /**
     * Each call to serializer() returns the same INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
