/*
 * Holds two int tallies, memos and attachments, and converts them to and from
 * kotlinx.serialization formats through the nested $serializer. Both elements default to 0.
 * deserialize fills 0 for any element not present, and serialize skips a 0 unless the encoder asks
 * for defaults, so a Counts with both values 0 can encode as an empty structure and still decode
 * to an equal object. Only the implicit no-argument constructor exists, so callers set the fields
 * directly.
 */
package com.raldevex.memoctrl.data.files;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DecodingErrors;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

@Serializable
public final class MemoZip$Counts {
    public static final Companion Companion = new Companion();
    public int memos;
    public int attachments;

    /**
     * Two instances are equal only when both primitive counts match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemoZip$Counts)) {
            return false;
        }
        MemoZip$Counts that = (MemoZip$Counts) other;
        if (this.memos != that.memos) {
            return false;
        }
        if (this.attachments != that.attachments) {
            return false;
        }
        return true;
    }

    /**
     * Example: memos 3 and attachments 2 give 3 * 31 + 2 = 95. Only these two fields feed the
     * hash, so equal objects always hash alike.
     */
    @Override
    public final int hashCode() {
        int result = this.memos;
        result = result * 31 + this.attachments;
        return result;
    }

    @Override
    public final String toString() {
        return "Counts(memos=" + this.memos + ", attachments=" + this.attachments + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Index 0 is memos and index 1 is attachments. The decode switch and the encode calls
            // use these same indices.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.memoctrl.data.files.MemoZip.Counts", INSTANCE, 2);
            classDescriptor.addElement("memos", true);
            classDescriptor.addElement("attachments", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both elements use the shared int serializer, with one array entry per descriptor
            // index.
            serializers[1] = serializers[0] = IntSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final MemoZip$Counts deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean reading = true;
            // Bit n of seen is set once element n has been read; missing elements get their defaults
            int seen = 0;
            int memos = 0;
            int attachments = 0;
            // Loops until the decoder returns -1. An index that repeats overwrites the earlier
            // value.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        memos = compositeDecoder.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        attachments = compositeDecoder.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    // Any index other than 0 or 1 is passed to DecodingErrors.unknownIndex, and
                    // the method returns null.
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
            compositeDecoder.endStructure(descriptor);
            MemoZip$Counts counts = new MemoZip$Counts();
            // Example: an input holding only attachments = 4 leaves seen = 2, so memos becomes 0
            // and attachments becomes 4.
            counts.memos = (seen & 1) == 0 ? 0 : memos;
            counts.attachments = (seen & 2) == 0 ? 0 : attachments;
            // Orders both field stores before the returned reference can be published to another
            // thread.
            VarHandle.storeStoreFence();
            return counts;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MemoZip$Counts value) {
            int attachments = value.attachments;
            int memos = value.memos;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Elements equal to their default are skipped unless defaults must be encoded
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || memos != 0) {
                compositeEncoder.encodeIntElement(descriptor, 0, memos);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || attachments != 0) {
                compositeEncoder.encodeIntElement(descriptor, 1, attachments);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Casts and delegates to the typed overload. The cast throws if value is not a Counts.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MemoZip$Counts) value);
        }
    }

    /**
     * Exposes the shared serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
