/*
 * Carries one optional, nullable list named reactions through kotlinx.serialization. The nested
 * $serializer reads and writes that single element by index, using the serializer held in
 * lazySerializers[0]. The outer class's static block creates that array, and reading
 * V1MemoRelatedSetting.lazySerializers from $serializer starts that class initialization first. A
 * missing reactions element decodes to null, and a null list is not written unless the encoder
 * requests defaults.
 */
package com.raldevex.memoctrl.data.api;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Equality;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.SerializerArrays;
import unnamed.UnknownFieldErrors;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class V1MemoRelatedSetting {
    /**
     * Assigned in the static block at the end of the class, together with Companion. It holds one
     * lazily resolved entry, the element serializer for reactions.
     */
    public static final Lazy[] lazySerializers;
    public List reactions;
    public static final Companion Companion;

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The nullable wrapper matches the nullable decode and encode of element 0.
            return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) V1MemoRelatedSetting.lazySerializers[0].getValue())};
        }

        private static final SerialDescriptor descriptor;

        @Override
        public final V1MemoRelatedSetting deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            Lazy[] serializers = V1MemoRelatedSetting.lazySerializers;
            boolean reading = true;
            // set to 1 once the element was present in the input
            int readMask = 0;
            List reactions = null;
            // Loops until decodeElementIndex yields -1. Index 0 is the only known element.
            while(reading) {
                int index = structure.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        // The current value is passed as the previous one, and a repeated
                        // reactions element overwrites the earlier result.
                        reactions = (List)structure.decodeNullableSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), reactions);
                        // A plain assignment is enough for a single element, unlike the bit-OR
                        // needed when several elements share the mask.
                        readMask = 1;
                        break;
                    }
                    default: {
                        // Indices other than 0 go to UnknownFieldErrors.unknownField, and the
                        // method returns null with no object built.
                        UnknownFieldErrors.unknownField(index);
                        return null;
                    }
                }
            }
            structure.endStructure(descriptor);
            V1MemoRelatedSetting setting = new V1MemoRelatedSetting();
            // The field ends up null both when reactions was absent and when it was an explicit
            // null, since null is its default.
            if(readMask == 0) {
                setting.reactions = null;
            }
            else {
                setting.reactions = reactions;
            }
            // Orders the write of reactions before the returned reference can be stored elsewhere.
            VarHandle.storeStoreFence();
            return setting;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            this.serialize(encoder, ((V1MemoRelatedSetting)object));
        }

        public final void serialize(Encoder encoder, V1MemoRelatedSetting setting) {
            List reactions = setting.reactions;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            Lazy[] serializers = V1MemoRelatedSetting.lazySerializers;
            // A null list equals the default and is skipped unless defaults are requested.
            // Decoding the resulting empty object restores the same null.
            if(structure.shouldEncodeElementDefault(descriptor, 0) || reactions != null) {
                structure.encodeNullableSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), reactions);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.memoctrl.data.api.V1MemoRelatedSetting", INSTANCE, 1);
            generatedDescriptor.addElement("reactions", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public V1MemoRelatedSetting() {
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof V1MemoRelatedSetting)) {
            return false;
        }
        return Equality.areEqual(this.reactions, ((V1MemoRelatedSetting)other).reactions) ? true : false;
    }

    @Override
    public int hashCode() {
        // A null list hashes to 0, consistent with equals treating two null lists as equal.
        return this.reactions == null ? 0 : this.reactions.hashCode();
    }

    @Override
    public String toString() {
        return "V1MemoRelatedSetting(reactions=" + this.reactions + ")";
    }

    static {
        Companion = new Companion();
        lazySerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};
    }
}
