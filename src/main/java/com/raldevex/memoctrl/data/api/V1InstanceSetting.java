/*
 * Maps one optional V1MemoRelatedSetting to and from a kotlinx serialization structure, and gives
 * the class value-style equality, hashing and text. The nested $serializer owns a single static
 * descriptor with one element, memoRelatedSetting at index 0. Both deserialize and serialize
 * address the element by that index, and Companion.serializer hands out the same singleton. Absent
 * and null are treated alike: reading leaves the field null when the element never arrives, and
 * writing skips a null field unless the composite asks for defaults, so a null setting survives a
 * round trip.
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
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class V1InstanceSetting {
    public static final Companion Companion = new Companion();
    // The serializer as Kotlin callers ask for it (X.serializer())
    public static KSerializer<V1InstanceSetting> serializer() {
        return $serializer.INSTANCE;
    }
    public V1MemoRelatedSetting memoRelatedSetting;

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
            // Built once when the serializer class loads. The count of 1 and the single addElement
            // call fix index 0 as memoRelatedSetting, which deserialize, serialize and
            // childSerializers all rely on.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.memoctrl.data.api.V1InstanceSetting", INSTANCE, 1);
            generatedDescriptor.addElement("memoRelatedSetting", true);
            descriptor = generatedDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // The nested serializer is wrapped as nullable so this child list matches the
            // decodeNullableElement and encodeNullableElement calls used for index 0.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(V1MemoRelatedSetting.$serializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final V1InstanceSetting deserialize(Decoder decoder) {
            // getClass is called only for its side effect: a null decoder throws
            // NullPointerException here, before any reading starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            // 1 once the element has been read
            int present = 0;
            V1MemoRelatedSetting v1MemoRelatedSetting = null;
            while (decoding) {
                // Reads element indices until -1 ends the loop. Index 0 may arrive more than once,
                // and each time the value read so far is passed back in.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index != 0) {
                    // Any index other than 0 goes to SerializationErrors.throwUnknownField, and no
                    // object is built.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                } else {
                    v1MemoRelatedSetting = (V1MemoRelatedSetting) composite.decodeNullableSerializableElement(serialDescriptor, 0, V1MemoRelatedSetting.$serializer.INSTANCE, v1MemoRelatedSetting);
                    present = 1;
                }
            }
            composite.endStructure(serialDescriptor);
            V1InstanceSetting v1InstanceSetting = new V1InstanceSetting();
            // A present of 0 means the element never arrived, so the field takes its default of
            // null.
            if (present == 0) {
                v1InstanceSetting.memoRelatedSetting = null;
            } else {
                v1InstanceSetting.memoRelatedSetting = v1MemoRelatedSetting;
            }
            // Keeps the field store above from being reordered after later stores, such as the one
            // that hands the new object elsewhere.
            VarHandle.storeStoreFence();
            return v1InstanceSetting;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, V1InstanceSetting v1InstanceSetting) {
            encoder.getClass();
            v1InstanceSetting.getClass();
            V1MemoRelatedSetting memoRelatedSetting = v1InstanceSetting.memoRelatedSetting;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // The element is left out only when it is null and the composite does not ask for
            // defaults. Deserialize then restores null, so nothing is lost.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || memoRelatedSetting != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, V1MemoRelatedSetting.$serializer.INSTANCE, memoRelatedSetting);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for callers holding an untyped value; an argument of another type fails the
            // cast with ClassCastException.
            serialize(encoder, (V1InstanceSetting) obj);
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
        if (!(obj instanceof V1InstanceSetting)) {
            return false;
        }
        return Intrinsics.areEqual(this.memoRelatedSetting, ((V1InstanceSetting) obj).memoRelatedSetting);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        V1MemoRelatedSetting v1MemoRelatedSetting = this.memoRelatedSetting;
        // A null setting hashes to 0, consistent with equals treating two null settings as equal.
        if (v1MemoRelatedSetting == null) {
            return 0;
        }
        return v1MemoRelatedSetting.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        V1MemoRelatedSetting v1MemoRelatedSetting = this.memoRelatedSetting;
        return "V1InstanceSetting(memoRelatedSetting=" + v1MemoRelatedSetting + ")";
    }
}
