/*
 * Holds a token's name and converts it to and from a structured format through a nested serializer
 * singleton. The descriptor has one element, name at index 0. deserialize notes whether that
 * element appeared in a one-bit mask and leaves name null otherwise. serialize writes it only when
 * it is non-null or the encoder encodes defaults, and equals, hashCode and toString all rest on
 * name alone.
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
public final class V1TokenInfo {

    public static final Companion Companion = new Companion();

    /**
     * Public, mutable and nullable; this is the only state the type carries.
     */
    public String name;

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count 1 matches the single addElement call, so name has index 0.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.memoctrl.data.api.V1TokenInfo",
                    INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A single nullable string serializer for index 0.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final V1TokenInfo deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean running = true;
            // set to 1 once the name has been read
            int mask = 0;
            Object name = null;
            while (running) {
                // A result of -1 ends the loop; any index other than 0 throws UnknownFieldException.
                int k = input.decodeElementIndex(serialDescriptor);
                if (k != -1) {
                    if (k != 0) {
                        DecodingErrors.unknownIndex(k);
                        return null;
                    }
                    name = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                    mask = 1;
                } else {
                    running = false;
                }
            }
            input.endStructure(serialDescriptor);
            V1TokenInfo info = new V1TokenInfo();
            // mask stays 0 for input with no name element, and the field is then null; a name
            // element that decodes to null also yields null, through the other branch.
            if (mask == 0) {
                info.name = null;
            } else {
                info.name = (String) name;
            }
            // Orders the field store before the returned reference is published.
            VarHandle.storeStoreFence();
            return info;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, V1TokenInfo info) {
            encoder.getClass();
            // A null encoder or info throws NullPointerException from getClass before anything is
            // written.
            info.getClass();
            String name = info.name;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // a null name is skipped unless defaults are encoded
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || name != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (V1TokenInfo) o);
        }
    }

    public V1TokenInfo() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof V1TokenInfo)) {
            return false;
        }
        // Equality rests only on name.
        if (!Intrinsics.areEqual(this.name, ((V1TokenInfo) obj).name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        // A null name hashes to 0; otherwise String.hashCode applies, so "a" gives 97.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        // Joins the prefix, the name and the closing parenthesis.
        return "V1TokenInfo(name=" + this.name + ")";
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
