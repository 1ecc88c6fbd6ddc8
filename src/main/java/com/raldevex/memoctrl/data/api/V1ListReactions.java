/*
 * Holds one page of reactions, made of the reactions list plus an optional nextPageToken, and
 * converts it to and from a kotlinx serialization structure. The descriptor puts reactions at
 * index 0 and nextPageToken at index 1. The list is encoded with a serializer fetched lazily from
 * the static serializers array, while the token uses the String serializer. Each field has its own
 * default: EmptyLists.EMPTY for reactions and null for the token. Deserialize fills a default for
 * any element that never arrives, and serialize omits a field equal to its default unless the
 * composite asks for defaults, so the two directions agree.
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
public final class V1ListReactions {
    public static final Companion Companion = new Companion();
    // The serializer as Kotlin callers ask for it (X.serializer())
    public static KSerializer<V1ListReactions> serializer() {
        return $serializer.INSTANCE;
    }
    // Lazily created serializer of the reactions list; the token needs none here
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(V1Reaction.$serializer.INSTANCE)), null};
    public String nextPageToken;
    /**
     * Unlike the token, this field is handled with the non-nullable decodeElement and
     * encodeElement, and its default is EmptyLists.EMPTY.
     */
    public List reactions;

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
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.memoctrl.data.api.V1ListReactions", INSTANCE, 2);
            generatedDescriptor.addElement("reactions", true);
            generatedDescriptor.addElement("nextPageToken", true);
            descriptor = generatedDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers;
            lazySerializers = V1ListReactions.serializers;
            // The first getValue call creates the reactions list serializer, and later calls reuse
            // it. It stays unwrapped, in step with the plain element calls used for index 0, while
            // the token slot is wrapped as nullable.
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final V1ListReactions deserialize(Decoder decoder) {
            Lazy[] lazySerializers;
            // Called only so that a null decoder throws NullPointerException here.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            lazySerializers = V1ListReactions.serializers;
            String token = null;
            boolean decoding = true;
            // Bit n is set once element n has been read
            int present = 0;
            List list = null;
            // Keeps reading until the composite returns -1, so the two elements may come in either
            // order. An index other than 0 or 1 goes to SerializationErrors.throwUnknownField, and
            // no object is built.
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // Passes the list read so far back in; a second reactions key therefore sees
                    // the first one's value.
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    present |= 1;
                } else if (index != 1) {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                } else {
                    token = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, token);
                    // Bit 2 marks the token as read, even when its value is null.
                    present |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            V1ListReactions v1ListReactions = new V1ListReactions();
            // Without bit 1 the reactions element was absent, so the field becomes
            // EmptyLists.EMPTY. Input with reactions only gives present = 1: the decoded list and
            // a null token.
            if ((present & 1) == 0) {
                v1ListReactions.reactions = EmptyList.INSTANCE;
            } else {
                v1ListReactions.reactions = list;
            }
            if ((present & 2) == 0) {
                v1ListReactions.nextPageToken = null;
            } else {
                v1ListReactions.nextPageToken = token;
            }
            // Prevents the field stores above from being reordered after later stores, such as
            // publishing the new object.
            VarHandle.storeStoreFence();
            return v1ListReactions;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, V1ListReactions v1ListReactions) {
            encoder.getClass();
            v1ListReactions.getClass();
            String nextPageToken = v1ListReactions.nextPageToken;
            List reactions = v1ListReactions.reactions;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = V1ListReactions.serializers;
            // Reactions is written unless it equals EmptyLists.EMPTY and defaults are not
            // requested. Deserialize turns the missing element back into EmptyLists.EMPTY.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(reactions, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), reactions);
            }
            // A null token is dropped under the same rule and comes back as null on reading.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || nextPageToken != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, nextPageToken);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (V1ListReactions) obj);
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
        if (!(obj instanceof V1ListReactions)) {
            return false;
        }
        V1ListReactions v1ListReactions = (V1ListReactions) obj;
        // Both fields must match; reactions is checked first, and a mismatch there returns false
        // without looking at the token.
        if (!Intrinsics.areEqual(this.reactions, v1ListReactions.reactions)) {
            return false;
        }
        return Intrinsics.areEqual(this.nextPageToken, v1ListReactions.nextPageToken);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes as reactions.hashCode()*31 plus the token's hash, with 0 for a null token. Two
        // pages with equal lists and a null token therefore both hash to the list hash times 31.
        int hashCode = this.reactions.hashCode() * 31;
        String token = this.nextPageToken;
        return hashCode + (token == null ? 0 : token.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        List list = this.reactions;
        String token = this.nextPageToken;
        return "V1ListReactions(reactions=" + list + ", nextPageToken=" + token + ")";
    }
}
