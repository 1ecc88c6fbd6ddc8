/*
 * Maps a relation between two memos, plus a type string, to and from a structured format through a
 * nested serializer singleton. The descriptor built in the serializer's static block fixes the
 * element indices as memo=0, relatedMemo=1 and type=2. childSerializers, deserialize and serialize
 * all rely on that order. Decoding reads elements in whatever order the decoder yields them,
 * records which ones were seen in a bit mask, and leaves unseen ones null. Encoding writes each
 * non-null field, with nested memos going through V1RelationMemo's serializer, while equals,
 * hashCode and toString cover the same three fields.
 */
package com.raldevex.memoctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DecodingErrors;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SerializerArrays;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class V1Relation {

    /**
     * Holder for serializer(), which hands out the single $serializer instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * All three fields are public, mutable and may be null; a decode that never sees an element
     * leaves its field null.
     */
    public V1RelationMemo memo;
    public V1RelationMemo relatedMemo;
    public String type;

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * Single shared instance; the descriptor below refers to it, and Companion.serializer
         * returns it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count 3 must equal the number of addElement calls, and the order of
            // those calls sets the indices that deserialize switches on and serialize writes with.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.memoctrl.data.api.V1Relation", INSTANCE,
                    3);
            // Every element is added with the flag true, which matches deserialize accepting input
            // that lacks any of them.
            pluginGeneratedSerialDescriptor.addElement("memo", true);
            pluginGeneratedSerialDescriptor.addElement("relatedMemo", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer memoSerializer = V1RelationMemo.$serializer.INSTANCE;
            // One entry per element index, each wrapped by nullable; both memo slots share the
            // same V1RelationMemo serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(memoSerializer), BuiltinSerializersKt.getNullable(memoSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final V1Relation deserialize(Decoder decoder) {
            // getClass throws NullPointerException on a null decoder before any reading starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int i;
            // Each slot is passed back into decodeNullableElement on the next read of the same
            // index.
            Object relatedMemo = null;
            Object type = null;
            Object memo = null;
            // bit n is set once the element at index n has been read
            int mask = 0;
            boolean running = true;
            while (running) {
                // A result of -1 from nextElementIndex ends the loop; any index other than 0, 1 or
                // 2 throws UnknownFieldException.
                int k = input.decodeElementIndex(serialDescriptor);
                if (k != -1) {
                    if (k != 0) {
                        if (k != 1) {
                            if (k != 2) {
                                DecodingErrors.unknownIndex(k);
                                return null;
                            }
                            type = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, type);
                            // Bit values 1, 2 and 4 stand for indices 0, 1 and 2; for example,
                            // input with memo and type but no relatedMemo leaves mask at 1 | 4 =
                            // 5.
                            i = mask | 4;
                        } else {
                            relatedMemo = (V1RelationMemo) input.decodeNullableSerializableElement(serialDescriptor, 1,
                                    V1RelationMemo.$serializer.INSTANCE, relatedMemo);
                            i = mask | 2;
                        }
                        mask = i;
                    } else {
                        memo = (V1RelationMemo) input.decodeNullableSerializableElement(serialDescriptor, 0,
                                V1RelationMemo.$serializer.INSTANCE, memo);
                        mask |= 1;
                    }
                } else {
                    running = false;
                }
            }
            // endStructure is called on the same descriptor only after the element loop has ended.
            input.endStructure(serialDescriptor);
            V1Relation relation = new V1Relation();
            // A clear bit 0 means memo never appeared, so the field is set to null; with mask 5,
            // memo and type are copied and relatedMemo stays null.
            if ((mask & 1) == 0) {
                relation.memo = null;
            } else {
                relation.memo = (V1RelationMemo) memo;
            }
            if ((mask & 2) == 0) {
                relation.relatedMemo = null;
            } else {
                relation.relatedMemo = (V1RelationMemo) relatedMemo;
            }
            if ((mask & 4) == 0) {
                relation.type = null;
            } else {
                relation.type = (String) type;
            }
            // The fence keeps the field stores above from being reordered after the store that
            // publishes the returned reference.
            VarHandle.storeStoreFence();
            return relation;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, V1Relation relation) {
            // Both getClass calls throw NullPointerException on null arguments before anything is
            // written.
            encoder.getClass();
            relation.getClass();
            String type = relation.type;
            V1RelationMemo relatedMemo = relation.relatedMemo;
            V1RelationMemo memo = relation.memo;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // null elements are skipped unless defaults are encoded
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || memo != null) {
                // Elements go out in index order 0, 1, 2; an omitted one reads back as null
                // through deserialize, so a round trip keeps the field's value.
                output.encodeNullableSerializableElement(serialDescriptor, 0, V1RelationMemo.$serializer.INSTANCE, memo);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || relatedMemo != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, V1RelationMemo.$serializer.INSTANCE, relatedMemo);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || type != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, type);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        /**
         * Untyped entry point; a non-V1Relation argument fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (V1Relation) o);
        }
    }

    public V1Relation() {
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof V1Relation)) {
            return false;
        }
        V1Relation relation = (V1Relation) o;
        // Fields are compared in the order memo, relatedMemo, type, and the first mismatch returns
        // false.
        if (!Intrinsics.areEqual(this.memo, relation.memo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relatedMemo, relation.relatedMemo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, relation.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        V1RelationMemo memo = this.memo;
        int i = 0;
        // Folds the fields with multiplier 31, counting null as 0: hash = (h(memo)*31 +
        // h(relatedMemo))*31 + h(type), so with both memos null and type "a" the result is 97.
        int hashCode = (memo == null ? 0 : memo.hashCode()) * 31;
        V1RelationMemo relatedMemo = this.relatedMemo;
        int hashCode2 = (hashCode + (relatedMemo == null ? 0 : relatedMemo.hashCode())) * 31;
        String str = this.type;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        V1RelationMemo memo = this.memo;
        V1RelationMemo relatedMemo = this.relatedMemo;
        String str = this.type;
        // String concatenation renders null fields as the text null.
        return "V1Relation(memo=" + memo + ", relatedMemo=" + relatedMemo + ", type=" + str + ")";
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
