/*
 * Holds one page of memos, made of the memos list plus an optional nextPageToken, and converts it
 * to and from a kotlinx serialization structure. The list's serializer comes from the shared
 * static serializers array and is created lazily on first getValue; the token uses the String
 * serializer directly. The descriptor fixes memos at index 0 and nextPageToken at index 1.
 * Defaults differ by field: a missing memos element becomes EmptyLists.EMPTY and a missing token
 * becomes null. Serialize leaves out exactly those default values unless the composite asks for
 * defaults, so a round trip restores them.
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
public final class V1ListMemos {
    public static final Companion Companion = new Companion();
    // The serializer as Kotlin callers ask for it (X.serializer())
    public static KSerializer<V1ListMemos> serializer() {
        return $serializer.INSTANCE;
    }
    // Lazily created serializer of the memos list; the token needs none here
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(V1Memo.Companion.serializer())), null};
    /**
     * Read and written with the plain decodeElement and encodeElement and defaulting to
     * EmptyLists.EMPTY, unlike nextPageToken, whose default is null.
     */
    public List memos;
    public String nextPageToken;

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
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.memoctrl.data.api.V1ListMemos", INSTANCE, 2);
            generatedDescriptor.addElement("memos", true);
            generatedDescriptor.addElement("nextPageToken", true);
            descriptor = generatedDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers;
            lazySerializers = V1ListMemos.serializers;
            // Calling getValue here creates the list serializer on first use. The list entry is
            // not wrapped as nullable, which matches the plain decodeElement and encodeElement
            // calls for index 0.
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final V1ListMemos deserialize(Decoder decoder) {
            Lazy[] lazySerializers;
            // Present only so that a null decoder throws NullPointerException before decoding
            // begins.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            lazySerializers = V1ListMemos.serializers;
            String token = null;
            boolean decoding = true;
            // Bit n is set once element n has been read
            int present = 0;
            List list = null;
            // Reads indices until -1. Index 0 fills the list through the lazy serializer and 1
            // fills the token; any other index is handed to SerializationErrors.throwUnknownField,
            // and no object is built.
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The list read so far is passed back in, so a repeated memos key receives the
                    // earlier value.
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    present |= 1;
                } else if (index != 1) {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                } else {
                    token = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, token);
                    present |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            V1ListMemos v1ListMemos = new V1ListMemos();
            // A clear bit 1 means memos never arrived, so the field gets EmptyLists.EMPTY rather
            // than null. For example, input holding only a token gives present = 2, an empty memos
            // list and that token.
            if ((present & 1) == 0) {
                v1ListMemos.memos = EmptyList.INSTANCE;
            } else {
                v1ListMemos.memos = list;
            }
            if ((present & 2) == 0) {
                v1ListMemos.nextPageToken = null;
            } else {
                v1ListMemos.nextPageToken = token;
            }
            // Keeps the field stores above ahead of any later store that may publish the object.
            VarHandle.storeStoreFence();
            return v1ListMemos;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, V1ListMemos v1ListMemos) {
            encoder.getClass();
            v1ListMemos.getClass();
            String nextPageToken = v1ListMemos.nextPageToken;
            List memos = v1ListMemos.memos;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = V1ListMemos.serializers;
            // Memos is skipped only when it equals EmptyLists.EMPTY and defaults are not
            // requested. Deserialize undoes this by filling in EmptyLists.EMPTY again.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(memos, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), memos);
            }
            // A null token is skipped under the same rule, and deserialize restores it as null.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || nextPageToken != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, nextPageToken);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (V1ListMemos) obj);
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
        if (!(obj instanceof V1ListMemos)) {
            return false;
        }
        V1ListMemos v1ListMemos = (V1ListMemos) obj;
        if (!Intrinsics.areEqual(this.memos, v1ListMemos.memos)) {
            return false;
        }
        return Intrinsics.areEqual(this.nextPageToken, v1ListMemos.nextPageToken);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes memos.hashCode()*31 plus the token's hash, with a null token counting as 0.
        // With a null token the result is just memos.hashCode()*31.
        int hashCode = this.memos.hashCode() * 31;
        String token = this.nextPageToken;
        return hashCode + (token == null ? 0 : token.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        List list = this.memos;
        String token = this.nextPageToken;
        return "V1ListMemos(memos=" + list + ", nextPageToken=" + token + ")";
    }
}
