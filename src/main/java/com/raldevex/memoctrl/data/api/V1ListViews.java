/*
 * Maps an object with two optional list elements, memoViews and shortcuts, to and from
 * kotlinx.serialization. The nested $serializer builds one descriptor in its static block. Both
 * deserialize and serialize walk that descriptor by element index, taking each list's element
 * serializer from the outer class's lazySerializers array. A missing element and an explicit null
 * both end as a null field. serialize leaves a null list out unless the encoder asks for defaults,
 * so such objects come back unchanged after a write and read. Companion.serializer() returns the
 * shared $serializer.INSTANCE.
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
public final class V1ListViews {
    /**
     * Slot 0 supplies the serializer for memoViews and slot 1 the one for shortcuts. Every use
     * goes through getValue(). LazyMode.PUBLICATION lets concurrent first calls race, and only one
     * result is kept.
     */
    public static final Lazy[] lazySerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(V1View.$serializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(V1View.$serializer.INSTANCE))
    };
    public List memoViews;
    public List shortcuts;
    public static final Companion Companion = new Companion();
    // The serializer as Kotlin callers ask for it (X.serializer())
    public static KSerializer<V1ListViews> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Each list serializer is wrapped as nullable, which matches the decodeNullableElement
            // and encodeNullableElement calls used for both elements.
            return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) V1ListViews.lazySerializers[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer) V1ListViews.lazySerializers[1].getValue())};
        }

        private static final SerialDescriptor descriptor;

        @Override
        public final V1ListViews deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            Lazy[] serializers = V1ListViews.lazySerializers;
            boolean reading = true;
            List memoViews = null;
            // one bit per element that was present in the input
            int readMask = 0;
            List shortcuts = null;
            while(reading) {
                // Elements arrive in input order, not descriptor order, so the loop dispatches on
                // the index until -1 marks the end of the object.
                int index = structure.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        // If memoViews appears twice, the later read replaces the variable, and
                        // the earlier list is passed in as the previous value.
                        memoViews = (List)structure.decodeNullableSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), memoViews);
                        readMask |= 1;
                        break;
                    }
                    case 1: {
                        shortcuts = (List)structure.decodeNullableSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), shortcuts);
                        readMask |= 2;
                        break;
                    }
                    default: {
                        // Any index beyond 1 is handed to UnknownFieldErrors.unknownField, and the
                        // method then returns null without building an object.
                        UnknownFieldErrors.unknownField(index);
                        return null;
                    }
                }
            }
            structure.endStructure(descriptor);
            V1ListViews views = new V1ListViews();
            // Example: input carrying only shortcuts leaves readMask at 2. This test then sees bit
            // 1 clear, so memoViews takes the null default.
            if((readMask & 1) == 0) {
                views.memoViews = null;
            }
            else {
                views.memoViews = memoViews;
            }
            if((readMask & 2) == 0) {
                views.shortcuts = null;
            }
            else {
                views.shortcuts = shortcuts;
            }
            // Keeps the field writes above from being reordered after the store that publishes the
            // returned reference.
            VarHandle.storeStoreFence();
            return views;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            this.serialize(encoder, ((V1ListViews)object));
        }

        public final void serialize(Encoder encoder, V1ListViews views) {
            List shortcuts = views.shortcuts;
            List memoViews = views.memoViews;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            Lazy[] serializers = V1ListViews.lazySerializers;
            // memoViews is written when the encoder wants defaults or when it differs from its
            // null default. An omitted element decodes back to null.
            if(structure.shouldEncodeElementDefault(descriptor, 0) || memoViews != null) {
                structure.encodeNullableSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), memoViews);
            }
            if(structure.shouldEncodeElementDefault(descriptor, 1) || shortcuts != null) {
                structure.encodeNullableSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), shortcuts);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.memoctrl.data.api.V1ListViews", INSTANCE, 2);
            // true marks the element optional, which is why deserialize accepts input that lacks
            // it instead of reporting a missing field.
            generatedDescriptor.addElement("memoViews", true);
            generatedDescriptor.addElement("shortcuts", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public V1ListViews() {
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof V1ListViews)) {
            return false;
        }
        if(!Equality.areEqual(this.memoViews, ((V1ListViews)other).memoViews)) {
            return false;
        }
        return Equality.areEqual(this.shortcuts, ((V1ListViews)other).shortcuts) ? true : false;
    }

    @Override
    public int hashCode() {
        // Combines the two list hashes with a multiplier of 31 and counts null as 0. With
        // memoViews null and shortcuts hashing to 5, the result is 0*31+5 = 5.
        return (this.memoViews == null ? 0 : this.memoViews.hashCode()) * 0x1F + (this.shortcuts == null ? 0 : this.shortcuts.hashCode());
    }

    @Override
    public String toString() {
        return "V1ListViews(memoViews=" + this.memoViews + ", shortcuts=" + this.shortcuts + ")";
    }
}
