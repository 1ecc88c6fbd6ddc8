/*
 * Carries a memo's name and snippet and converts it to and from a structured format through a
 * nested serializer singleton. The serializer's descriptor fixes name at index 0 and snippet at
 * index 1. deserialize reads elements in any order, marks each one seen in a bit mask and leaves
 * missing ones null. serialize writes only non-null fields unless defaults are encoded. V1Relation
 * uses this serializer for both of its memo fields, so this shape is part of that type's format
 * too.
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
public final class V1RelationMemo {

    public static final Companion Companion = new Companion();

    /**
     * Both fields are public, mutable and nullable; either may be null after decoding or
     * construction.
     */
    public String name;
    public String snippet;

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count 2 must equal the addElement calls below, whose order sets the
            // indices that deserialize and serialize use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.memoctrl.data.api.V1RelationMemo",
                    INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("snippet", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 and index 1 both take nullable strings, in descriptor order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final V1RelationMemo deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean running = true;
            // bit n is set once the element at index n has been read
            int mask = 0;
            Object name = null;
            Object snippet = null;
            // The loop ends when nextElementIndex returns -1; an index other than 0 or 1 is handed
            // to DecodingErrors.unknownIndex.
            while (running) {
                int k = input.decodeElementIndex(serialDescriptor);
                if (k != -1) {
                    if (k == 0) {
                        name = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                        // Bit 1 records name and bit 2 records snippet, so input with only a
                        // snippet gives mask 2.
                        mask |= 1;
                    } else if (k != 1) {
                        DecodingErrors.unknownIndex(k);
                        return null;
                    } else {
                        snippet = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, snippet);
                        mask |= 2;
                    }
                } else {
                    running = false;
                }
            }
            input.endStructure(serialDescriptor);
            V1RelationMemo memo = new V1RelationMemo();
            // With mask 2, bit 0 is clear, so name stays null and snippet is copied.
            if ((mask & 1) == 0) {
                memo.name = null;
            } else {
                memo.name = (String) name;
            }
            if ((mask & 2) == 0) {
                memo.snippet = null;
            } else {
                memo.snippet = (String) snippet;
            }
            // Orders the field stores before the returned reference can be published to another
            // thread.
            VarHandle.storeStoreFence();
            return memo;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, V1RelationMemo memo) {
            // A null encoder or memo throws NullPointerException from getClass before any output.
            encoder.getClass();
            memo.getClass();
            String snippet = memo.snippet;
            String name = memo.name;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // null elements are skipped unless defaults are encoded
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || name != null) {
                // name is written at index 0 before snippet at index 1, matching the descriptor
                // order.
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || snippet != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, snippet);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (V1RelationMemo) o);
        }
    }

    public V1RelationMemo() {
    }

    /**
     * Sets only the name and makes snippet null, the same state a decode without a snippet element
     * produces.
     */
    public V1RelationMemo(String str) {
        this.name = str;
        this.snippet = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof V1RelationMemo)) {
            return false;
        }
        V1RelationMemo memo = (V1RelationMemo) obj;
        // name is compared before snippet, and any mismatch returns false.
        if (!Intrinsics.areEqual(this.name, memo.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snippet, memo.snippet)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        int i = 0;
        // Computes h(name)*31 + h(snippet) with null counted as 0, so a memo with both fields null
        // hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.snippet;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // Joins the literal parts and both fields, in order,.
        return "V1RelationMemo(name=" + this.name + ", snippet=" + this.snippet + ")";
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
