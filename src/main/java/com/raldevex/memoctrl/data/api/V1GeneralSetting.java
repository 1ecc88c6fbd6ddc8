/*
 * Holds one nullable memoVisibility setting and converts it through the nested $serializer. The
 * Visibility serializer is not referenced directly. Instead it comes from the static lazy holder
 * at serializers[0], which childSerializers, deserialize and serialize each read through getValue.
 * As in the other single-field models, a missing element leaves the field null, and a null field
 * is omitted on output unless defaults are requested.
 */
package com.raldevex.memoctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.LazyThreadSafetyMode;
import com.raldevex.memoctrl.data.model.MemoVisibility;

@Serializable
public final class V1GeneralSetting {
    public static final Companion Companion = new Companion();
    // Lazily created serializer for memoVisibility.
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> MemoVisibility.Companion.serializer())};
    public MemoVisibility memoVisibility;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof V1GeneralSetting)) {
            return false;
        }
        V1GeneralSetting setting = (V1GeneralSetting) o;
        // Compares with == rather than equals, so two settings are equal only when they hold the
        // same Visibility instance or both hold null.
        return memoVisibility == setting.memoVisibility;
    }

    @Override
    public final int hashCode() {
        MemoVisibility memoVisibility = this.memoVisibility;
        // A null visibility hashes to 0; otherwise the value's own hash is returned unchanged.
        if (memoVisibility == null) {
            return 0;
        }
        return memoVisibility.hashCode();
    }

    @Override
    public final String toString() {
        return "V1GeneralSetting(memoVisibility=" + memoVisibility + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.memoctrl.data.api.V1GeneralSetting", INSTANCE, 1);
            // true marks memoVisibility as optional, matching deserialize leaving it null when
            // absent.
            classDescriptor.addElement("memoVisibility", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The lazily obtained serializer is cast to KSerializer and wrapped as nullable, since
            // the field may be null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) V1GeneralSetting.serializers[0].getValue())};
        }

        @Override
        public final V1GeneralSetting deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = V1GeneralSetting.serializers;
            int reading = 1;
            int seenVisibility = 0;
            MemoVisibility memoVisibility = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        memoVisibility = (MemoVisibility) input.decodeNullableSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), memoVisibility);
                        seenVisibility = 1;
                        continue;
                    }
                    throw new UnknownFieldException(index);
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            V1GeneralSetting setting = new V1GeneralSetting();
            // An absent element leaves the field null, the same as an explicit null.
            if (seenVisibility == 0) {
                setting.memoVisibility = null;
            } else {
                setting.memoVisibility = memoVisibility;
            }
            // Orders the field write before any later store that publishes the returned setting.
            VarHandle.storeStoreFence();
            return setting;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, V1GeneralSetting setting) {
            MemoVisibility memoVisibility = setting.memoVisibility;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = V1GeneralSetting.serializers;
            // A null visibility is written only when defaults are requested, using the same lazily
            // held serializer as the decode path.
            if (output.shouldEncodeElementDefault(descriptor, 0) || memoVisibility != null) {
                output.encodeNullableSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), memoVisibility);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (V1GeneralSetting) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
