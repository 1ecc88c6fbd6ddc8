/*
 * Describes one memo in an export and converts it through kotlinx.serialization with the nested
 * $serializer. It holds identity and time strings, state and visibility strings, a pinned flag and
 * a content path. It also holds an optional tag list, MemoLocation, parent string and attachment
 * list. The two list elements use serializers from the static serializers array, which are built
 * on first use; every other element uses a shared singleton serializer. deserialize fills absent
 * elements with defaults (empty strings, NORMAL, PRIVATE, false, null), and serialize skips values
 * equal to those same defaults, so both sides must change together.
 */
package com.raldevex.memoctrl.data.files;

import com.raldevex.memoctrl.data.model.MemoLocation;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DecodingErrors;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Equality;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MemoZip$MemoRecord {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements. Only slots 8 (tags) and 11 (attachments) hold values,
     * and childSerializers, deserialize and serialize read only those two slots.
     */
    public static final Lazy[] serializers;
    public String uid;
    public String creator;
    public String createTime;
    public String updateTime;
    public String state;
    public String visibility;
    public boolean pinned;
    public String contentPath;
    /**
     * A raw List that is encoded and decoded with the serializer held at slot 8 of serializers.
     */
    public List tags;
    public MemoLocation location;
    public String parent;
    /**
     * A raw List that is encoded and decoded with the serializer held at slot 11 of serializers.
     */
    public List attachments;

    /**
     * Sets ten fields from the arguments and always leaves tags and parent null, so a record built
     * this way has no tags or parent until they are assigned. attachments stores the given
     * ArrayList reference itself.
     */
    public MemoZip$MemoRecord(String uid, String creator, String createTime, String updateTime, String state, String visibility, boolean pinned, String contentPath,
            MemoLocation location, ArrayList attachments) {
        this.uid = uid;
        this.creator = creator;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.state = state;
        this.visibility = visibility;
        this.pinned = pinned;
        this.contentPath = contentPath;
        this.tags = null;
        this.location = location;
        this.parent = null;
        this.attachments = attachments;
    }

    /**
     * Compares all twelve fields in declaration order, using the lists' own equals for tags and
     * attachments. Returns false at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemoZip$MemoRecord)) {
            return false;
        }
        MemoZip$MemoRecord that = (MemoZip$MemoRecord) other;
        if (!Equality.areEqual(this.uid, that.uid)) {
            return false;
        }
        if (!Equality.areEqual(this.creator, that.creator)) {
            return false;
        }
        if (!Equality.areEqual(this.createTime, that.createTime)) {
            return false;
        }
        if (!Equality.areEqual(this.updateTime, that.updateTime)) {
            return false;
        }
        if (!Equality.areEqual(this.state, that.state)) {
            return false;
        }
        if (!Equality.areEqual(this.visibility, that.visibility)) {
            return false;
        }
        if (this.pinned != that.pinned) {
            return false;
        }
        if (!Equality.areEqual(this.contentPath, that.contentPath)) {
            return false;
        }
        if (!Equality.areEqual(this.tags, that.tags)) {
            return false;
        }
        if (!Equality.areEqual(this.location, that.location)) {
            return false;
        }
        if (!Equality.areEqual(this.parent, that.parent)) {
            return false;
        }
        if (!Equality.areEqual(this.attachments, that.attachments)) {
            return false;
        }
        return true;
    }

    /**
     * The seven string fields before tags are dereferenced directly, so they must be non-null.
     * tags, location, parent and attachments add 0 when null. pinned adds Boolean.hashCode, which
     * is 1231 for true and 1237 for false.
     */
    @Override
    public final int hashCode() {
        int result = this.uid.hashCode();
        result = result * 31 + this.creator.hashCode();
        result = result * 31 + this.createTime.hashCode();
        result = result * 31 + this.updateTime.hashCode();
        result = result * 31 + this.state.hashCode();
        result = result * 31 + this.visibility.hashCode();
        result = result * 31 + Boolean.hashCode(this.pinned);
        result = result * 31 + this.contentPath.hashCode();
        result = result * 31 + (this.tags == null ? 0 : this.tags.hashCode());
        result = result * 31 + (this.location == null ? 0 : this.location.hashCode());
        result = result * 31 + (this.parent == null ? 0 : this.parent.hashCode());
        result = result * 31 + (this.attachments == null ? 0 : this.attachments.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        String uid = this.uid;
        String creator = this.creator;
        String createTime = this.createTime;
        String updateTime = this.updateTime;
        String state = this.state;
        String visibility = this.visibility;
        boolean pinned = this.pinned;
        String contentPath = this.contentPath;
        List tags = this.tags;
        MemoLocation location = this.location;
        String parent = this.parent;
        List attachments = this.attachments;
        return "MemoRecord(uid=" + uid + ", creator=" + creator + ", createTime=" + createTime + ", updateTime=" + updateTime + ", state=" + state + ", visibility=" + visibility + ", pinned=" + pinned + ", contentPath=" + contentPath + ", tags=" + tags + ", location=" + location + ", parent=" + parent + ", attachments=" + attachments + ")";
    }

    // Serializers for the two list elements (tags, attachments) are created lazily
    static {
        // Slots 0 to 7, 9 and 10 stay null because those elements use singleton serializers. Slots
        // 8 and 11 wrap list serializer factories, so each list serializer is produced by its
        // first getValue call.
        Lazy[] lazySerializers = new Lazy[12];
        lazySerializers[0] = null;
        lazySerializers[1] = null;
        lazySerializers[2] = null;
        lazySerializers[3] = null;
        lazySerializers[4] = null;
        lazySerializers[5] = null;
        lazySerializers[6] = null;
        lazySerializers[7] = null;
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers[8] = LazyKt.lazy(mode, () -> new ArrayListSerializer(StringSerializer.INSTANCE));
        lazySerializers[9] = null;
        lazySerializers[10] = null;
        lazySerializers[11] = LazyKt.lazy(mode, () -> new ArrayListSerializer(MemoZip$AttachmentRecord.$serializer.INSTANCE));
        serializers = lazySerializers;
    }

    /**
     * Leaves every field at its Java default. deserialize calls this constructor and then assigns
     * all twelve fields.
     */
    public MemoZip$MemoRecord() {}

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Registers twelve elements whose order becomes indices 0 to 11. The serializers
            // array, childSerializers, the decode switch and the encode calls all share this
            // numbering, with tags at 8 and attachments at 11.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.memoctrl.data.files.MemoZip.MemoRecord", INSTANCE, 12);
            classDescriptor.addElement("uid", true);
            classDescriptor.addElement("creator", true);
            classDescriptor.addElement("createTime", true);
            classDescriptor.addElement("updateTime", true);
            classDescriptor.addElement("state", true);
            classDescriptor.addElement("visibility", true);
            classDescriptor.addElement("pinned", true);
            classDescriptor.addElement("contentPath", true);
            classDescriptor.addElement("tags", true);
            classDescriptor.addElement("location", true);
            classDescriptor.addElement("parent", true);
            classDescriptor.addElement("attachments", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = new KSerializer[12];
            Lazy[] lazySerializers = MemoZip$MemoRecord.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Resolves the lazy tags serializer and wraps it as nullable, matching the null
            // default for tags.
            KSerializer tagsSerializer = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[8].getValue());
            KSerializer locationSerializer = BuiltinSerializersKt.getNullable(MemoLocation.$serializer.INSTANCE);
            KSerializer parentSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            // The attachments serializer is resolved the same way from slot 11 and is also wrapped
            // as nullable.
            KSerializer attachmentsSerializer = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[11].getValue());
            childSerializers[0] = stringSerializer;
            childSerializers[1] = stringSerializer;
            childSerializers[2] = stringSerializer;
            childSerializers[3] = stringSerializer;
            childSerializers[4] = stringSerializer;
            childSerializers[5] = stringSerializer;
            childSerializers[6] = booleanSerializer;
            childSerializers[7] = stringSerializer;
            childSerializers[8] = tagsSerializer;
            childSerializers[9] = locationSerializer;
            childSerializers[10] = parentSerializer;
            childSerializers[11] = attachmentsSerializer;
            return childSerializers;
        }

        @Override
        public final MemoZip$MemoRecord deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Takes the lazy array once, so the tags and attachments cases can resolve their
            // serializers only when those elements appear.
            Lazy[] lazySerializers = MemoZip$MemoRecord.serializers;
            List attachments = null;
            String parent = null;
            MemoLocation location = null;
            List tags = null;
            boolean reading = true;
            // Bit n of seen is set once element n has been read; missing elements get their defaults
            int seen = 0;
            String uid = null;
            String creator = null;
            String createTime = null;
            String updateTime = null;
            String state = null;
            String visibility = null;
            boolean pinned = false;
            String contentPath = null;
            // Reads elements in any order until the decoder returns -1. An index that repeats
            // overwrites the earlier value. For the nullable elements, the value held so far is
            // passed back to the decoder.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        uid = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        creator = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        createTime = compositeDecoder.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        updateTime = compositeDecoder.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        state = compositeDecoder.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        break;
                    case 5:
                        visibility = compositeDecoder.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        break;
                    case 6:
                        pinned = compositeDecoder.decodeBooleanElement(descriptor, 6);
                        seen |= 0x40;
                        break;
                    case 7:
                        contentPath = compositeDecoder.decodeStringElement(descriptor, 7);
                        seen |= 0x80;
                        break;
                    case 8:
                        tags = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, (KSerializer) lazySerializers[8].getValue(), tags);
                        seen |= 0x100;
                        break;
                    case 9:
                        location = (MemoLocation) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, MemoLocation.$serializer.INSTANCE, location);
                        seen |= 0x200;
                        break;
                    case 10:
                        parent = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, parent);
                        seen |= 0x400;
                        break;
                    case 11:
                        attachments = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, (KSerializer) lazySerializers[11].getValue(), attachments);
                        seen |= 0x800;
                        break;
                    // Any index outside 0 to 11 goes to DecodingErrors.unknownIndex, and the
                    // method returns null.
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
            compositeDecoder.endStructure(descriptor);
            MemoZip$MemoRecord memoRecord = new MemoZip$MemoRecord();
            // Example: an input with uid, pinned = true and contentPath gives seen = 1 | 0x40 |
            // 0x80 = 0xC1. Those three keep their decoded values. state becomes NORMAL and
            // visibility becomes PRIVATE. The other strings become empty, and the four optional
            // elements stay null.
            memoRecord.uid = (seen & 1) == 0 ? "" : uid;
            memoRecord.creator = (seen & 2) == 0 ? "" : creator;
            memoRecord.createTime = (seen & 4) == 0 ? "" : createTime;
            memoRecord.updateTime = (seen & 8) == 0 ? "" : updateTime;
            memoRecord.state = (seen & 0x10) == 0 ? "NORMAL" : state;
            memoRecord.visibility = (seen & 0x20) == 0 ? "PRIVATE" : visibility;
            memoRecord.pinned = (seen & 0x40) == 0 ? false : pinned;
            memoRecord.contentPath = (seen & 0x80) == 0 ? "" : contentPath;
            memoRecord.tags = (seen & 0x100) == 0 ? null : tags;
            memoRecord.location = (seen & 0x200) == 0 ? null : location;
            memoRecord.parent = (seen & 0x400) == 0 ? null : parent;
            memoRecord.attachments = (seen & 0x800) == 0 ? null : attachments;
            // Orders all twelve field stores before the record reference is returned.
            VarHandle.storeStoreFence();
            return memoRecord;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads all fields up front, then writes each element only when it differs from the
         * default that deserialize would supply, or when the encoder asks for defaults.
         */
        public final void serialize(Encoder encoder, MemoZip$MemoRecord value) {
            List attachments = value.attachments;
            String parent = value.parent;
            MemoLocation location = value.location;
            List tags = value.tags;
            String contentPath = value.contentPath;
            boolean pinned = value.pinned;
            String visibility = value.visibility;
            String state = value.state;
            String updateTime = value.updateTime;
            String createTime = value.createTime;
            String creator = value.creator;
            String uid = value.uid;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = MemoZip$MemoRecord.serializers;
            // Elements equal to their default are skipped unless defaults must be encoded
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(uid, "")) {
                compositeEncoder.encodeStringElement(descriptor, 0, uid);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(creator, "")) {
                compositeEncoder.encodeStringElement(descriptor, 1, creator);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(createTime, "")) {
                compositeEncoder.encodeStringElement(descriptor, 2, createTime);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(updateTime, "")) {
                compositeEncoder.encodeStringElement(descriptor, 3, updateTime);
            }
            // Example: a memo with state NORMAL and visibility PRIVATE writes neither element by
            // default, while any other state or visibility string is always written.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(state, "NORMAL")) {
                compositeEncoder.encodeStringElement(descriptor, 4, state);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(visibility, "PRIVATE")) {
                compositeEncoder.encodeStringElement(descriptor, 5, visibility);
            }
            // pinned is written only when true, because false is its default.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || pinned) {
                compositeEncoder.encodeBooleanElement(descriptor, 6, pinned);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(contentPath, "")) {
                compositeEncoder.encodeStringElement(descriptor, 7, contentPath);
            }
            // Encoding uses the same lazily built serializer at slot 8 as decoding, so a list
            // written here reads back through the same path.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || tags != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 8, (KSerializer) lazySerializers[8].getValue(), tags);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || location != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 9, MemoLocation.$serializer.INSTANCE, location);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || parent != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, parent);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || attachments != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 11, (KSerializer) lazySerializers[11].getValue(), attachments);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Casts and delegates to the typed overload. The cast throws if value is not a MemoRecord.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MemoZip$MemoRecord) value);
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
