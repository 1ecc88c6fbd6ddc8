/*
 * Carries four optional strings about a link (url, title, description and image) and converts them
 * to and from a kotlinx serialization structure. The nested $serializer's static descriptor fixes
 * their indices as 0 to 3 in that order, and deserialize, serialize and childSerializers all
 * follow that numbering. Deserialize records which indices arrived in a bit mask and copies only
 * those into a fresh object. Serialize writes a field only when it is non-null or the composite
 * asks for defaults, so null fields round-trip as absent. equals, hashCode and toString compare,
 * mix and print all four fields in that same order.
 */
package com.raldevex.memoctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class V1LinkMetadata {
    public static final Companion Companion = new Companion();
    // The serializer as Kotlin callers ask for it (X.serializer())
    public static KSerializer<V1LinkMetadata> serializer() {
        return $serializer.INSTANCE;
    }
    public String description;
    public String image;
    public String title;
    public String url;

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
            // Element order here is the contract: url is 0, title 1, description 2 and image 3.
            // The present bits in deserialize are 1, 2, 4 and 8 for those same indices.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.memoctrl.data.api.V1LinkMetadata", INSTANCE, 4);
            generatedDescriptor.addElement("url", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("description", true);
            generatedDescriptor.addElement("image", true);
            descriptor = generatedDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One nullable String serializer per element, listed in descriptor order so that
            // position n serves index n.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final V1LinkMetadata deserialize(Decoder decoder) {
            // Called only so that a null decoder throws NullPointerException before any reading.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            String url = null;
            String title = null;
            String description = null;
            String image = null;
            // Bit n is set once element n has been read
            int present = 0;
            // Loops until the composite reports -1. Indices may come in any order, for example
            // image before url, since each branch stores into its own local and sets its own bit.
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    url = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, url);
                    present |= 1;
                } else if (index == 1) {
                    title = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                    present |= 2;
                } else if (index != 2) {
                    if (index != 3) {
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    image = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, image);
                    present |= 8;
                } else {
                    description = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
                    present |= 4;
                }
            }
            composite.endStructure(serialDescriptor);
            V1LinkMetadata v1LinkMetadata = new V1LinkMetadata();
            // Each field takes its local only if its bit is set. For example, input with url and
            // image only gives present = 1 | 8 = 9, so title and description stay null. Since
            // every local starts as null, a clear bit and a set bit carrying null end the same
            // way.
            if ((present & 1) == 0) {
                v1LinkMetadata.url = null;
            } else {
                v1LinkMetadata.url = url;
            }
            if ((present & 2) == 0) {
                v1LinkMetadata.title = null;
            } else {
                v1LinkMetadata.title = title;
            }
            if ((present & 4) == 0) {
                v1LinkMetadata.description = null;
            } else {
                v1LinkMetadata.description = description;
            }
            if ((present & 8) == 0) {
                v1LinkMetadata.image = null;
            } else {
                v1LinkMetadata.image = image;
            }
            // Orders the four field stores before any later store that publishes the object.
            VarHandle.storeStoreFence();
            return v1LinkMetadata;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, V1LinkMetadata v1LinkMetadata) {
            encoder.getClass();
            v1LinkMetadata.getClass();
            // All four fields are read into locals before any encoding starts, so each check below
            // and its write see the same value.
            String image = v1LinkMetadata.image;
            String description = v1LinkMetadata.description;
            String title = v1LinkMetadata.title;
            String url = v1LinkMetadata.url;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // The same test repeats for each element: a null field is skipped unless the composite
            // asks for defaults, and deserialize turns the missing element back into null.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || url != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, url);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || title != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || description != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || image != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, image);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (V1LinkMetadata) obj);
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
        if (!(obj instanceof V1LinkMetadata)) {
            return false;
        }
        V1LinkMetadata v1LinkMetadata = (V1LinkMetadata) obj;
        // Compares field by field in url, title, description, image order and returns false at the
        // first difference.
        if (!Intrinsics.areEqual(this.url, v1LinkMetadata.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, v1LinkMetadata.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, v1LinkMetadata.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, v1LinkMetadata.image)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String url = this.url;
        int i = 0;
        // Computes ((url*31 + title)*31 + description)*31 + image, with each null counting as 0.
        // For url "a" alone that is 97*31*31*31 = 2889727; all fields null gives 0.
        int urlHash = (url == null ? 0 : url.hashCode()) * 31;
        String title = this.title;
        int titleHash = (urlHash + (title == null ? 0 : title.hashCode())) * 31;
        String description = this.description;
        int descriptionHash = (titleHash + (description == null ? 0 : description.hashCode())) * 31;
        String image = this.image;
        if (image != null) {
            i = image.hashCode();
        }
        return descriptionHash + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        String url = this.url;
        String title = this.title;
        String description = this.description;
        String image = this.image;
        // Builds the text in declaration order. StringBuilder.append writes a null string as
        // "null", so absent fields show as null.
        StringBuilder builder = new StringBuilder("V1LinkMetadata(url=").append(url).append(", title=").append(title).append(", description=");
        builder.append(description);
        builder.append(", image=");
        builder.append(image);
        builder.append(")");
        return builder.toString();
    }
}
