/*
 * Holds one page of relations, made of the relations list plus an optional nextPageToken, and
 * converts it to and from a kotlinx serialization structure. The static descriptor fixes relations
 * as index 0 and nextPageToken as index 1; both serialize and deserialize use those numbers. The
 * list serializer sits in a lazily initialized slot of the static serializers array and is fetched
 * with getValue wherever it is needed. A missing relations element reads back as EmptyLists.EMPTY
 * and a missing token as null. Serialize skips exactly those default values unless the composite
 * asks for defaults, keeping encoding and decoding symmetric.
 */
package com.raldevex.memoctrl.data.api;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class V1ListRelations {
    public static final Companion Companion = new Companion();
    // The serializer as Kotlin callers ask for it (X.serializer())
    public static KSerializer<V1ListRelations> serializer() {
        return $serializer.INSTANCE;
    }
    // Lazily created serializer of the relations list; the token needs none here
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(V1Relation.$serializer.INSTANCE)), null};
    public String nextPageToken;
    /**
     * Handled with the non-nullable decodeElement and encodeElement, and defaults to
     * EmptyLists.EMPTY when absent, while nextPageToken defaults to null.
     */
    public List relations;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.memoctrl.data.api.V1ListRelations", INSTANCE, 2);
            generatedDescriptor.addElement("relations", true);
            generatedDescriptor.addElement("nextPageToken", true);
            descriptor = generatedDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers;
            lazySerializers = V1ListRelations.serializers;
            // getValue builds the relations list serializer the first time it is asked for. The
            // list serializer is used as is, matching the non-nullable element calls for index 0,
            // while the String serializer for the token is wrapped as nullable.
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final V1ListRelations deserialize(Decoder decoder) {
            Lazy[] lazySerializers;
            // Used only to throw NullPointerException on a null decoder before anything is read.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            lazySerializers = V1ListRelations.serializers;
            String token = null;
            boolean decoding = true;
            // Bit n is set once element n has been read
            int present = 0;
            List list = null;
            // Runs until the composite signals -1, accepting the elements in any order. Unknown
            // indices go to SerializationErrors.throwUnknownField, and no object is built.
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The earlier list, if any, is passed back in, so a repeated relations key is
                    // read against it.
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    present |= 1;
                } else if (index != 1) {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                } else {
                    token = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, token);
                    // Setting bit 2 records that the token element arrived, whatever its value.
                    present |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            V1ListRelations v1ListRelations = new V1ListRelations();
            // Bit 1 clear means the relations element was absent, so EmptyLists.EMPTY is used. For
            // example, an empty input leaves present = 0, giving an empty list and a null token.
            if ((present & 1) == 0) {
                v1ListRelations.relations = EmptyList.INSTANCE;
            } else {
                v1ListRelations.relations = list;
            }
            if ((present & 2) == 0) {
                v1ListRelations.nextPageToken = null;
            } else {
                v1ListRelations.nextPageToken = token;
            }
            // Orders the two field stores before any later store through which the object is
            // shared.
            VarHandle.storeStoreFence();
            return v1ListRelations;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, V1ListRelations v1ListRelations) {
            encoder.getClass();
            v1ListRelations.getClass();
            String nextPageToken = v1ListRelations.nextPageToken;
            List relations = v1ListRelations.relations;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = V1ListRelations.serializers;
            // Relations is written unless it equals EmptyLists.EMPTY and defaults are off. Reading
            // the result restores EmptyLists.EMPTY, so the value is unchanged.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(relations, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), relations);
            }
            // The token follows the same rule: a null token is left out and decodes back to null.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || nextPageToken != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, nextPageToken);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (V1ListRelations) obj);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof V1ListRelations)) {
            return false;
        }
        V1ListRelations v1ListRelations = (V1ListRelations) obj;
        // Compares relations first and then the token; either mismatch makes the objects unequal.
        if (!Intrinsics.areEqual(this.relations, v1ListRelations.relations)) {
            return false;
        }
        return Intrinsics.areEqual(this.nextPageToken, v1ListRelations.nextPageToken);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Returns relations.hashCode()*31 plus the token hash, with a null token adding 0. Two
        // objects that are equal under equals therefore get the same value.
        int hashCode = this.relations.hashCode() * 31;
        String token = this.nextPageToken;
        return hashCode + (token == null ? 0 : token.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        List list = this.relations;
        String token = this.nextPageToken;
        return "V1ListRelations(relations=" + list + ", nextPageToken=" + token + ")";
    }
}
