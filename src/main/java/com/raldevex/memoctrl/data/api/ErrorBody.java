/*
 * Converts an error response with two optional text fields, message and error, to and from a
 * serialized form, and compares it by value. The nested $serializer builds one static descriptor
 * that names both elements. Reading collects elements by index into locals and records which ones
 * were present before it builds the object. Writing emits each field only when it is non-null or
 * when the encoder asks for defaults. Companion exposes the single serializer instance, and either
 * field may be null after decoding, whether it was absent or an explicit null.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ErrorBody {
    public static final Companion Companion = new Companion();
    // The serializer as Kotlin callers ask for it (X.serializer())
    public static KSerializer<ErrorBody> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * Null when the "error" element is absent from the input or is an explicit null.
     */
    public String error;
    public String message;

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The last argument, 2, is the element count and has to match the number of addElement
            // calls below.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.memoctrl.data.api.ErrorBody", $serializer, 2);
            // Insertion order fixes the indices used by deserialize and serialize: message is 0
            // and error is 1. The true flag marks each element optional, which is why deserialize
            // supplies defaults instead of reporting them missing.
            pluginDescriptor.addElement("message", true);
            pluginDescriptor.addElement("error", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer textSerializer = StringSerializer.INSTANCE;
            // One nullable text serializer per element, in descriptor order, so an explicit null
            // in the input decodes as null for either field.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(textSerializer), BuiltinSerializersKt.getNullable(textSerializer)};
        }

        @Override
        public final ErrorBody deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // Every element read goes through this composite decoder, and it must be closed with
            // endStructure after the loop.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String message = null;
            String error = null;
            boolean reading = true;
            // One bit per element that was present in the input.
            int seen = 0;
            while (reading) {
                // Returns the next element index in the order the input supplies them, not
                // descriptor order, or -1 once the structure has no more elements.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The current local is passed in as the previous value, and each
                        // occurrence of the element reassigns it, so a repeated element leaves the
                        // later value.
                        message = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, message);
                        seen |= 1;
                    } else if (index == 1) {
                        error = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, error);
                        seen |= 2;
                    } else {
                        // Only 0 and 1 exist in this descriptor, so any other index goes to the
                        // unknown-index handler instead of being stored.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            ErrorBody errorBody = new ErrorBody();
            // Example: an input holding only error = "x" sets seen to 2, so bit 1 is clear,
            // message takes its default of null, and error becomes "x".
            if ((seen & 1) == 0) {
                errorBody.message = null;
            } else {
                errorBody.message = message;
            }
            if ((seen & 2) == 0) {
                errorBody.error = null;
            } else {
                errorBody.error = error;
            }
            // Orders the field writes above before the reference is returned, so another thread
            // that sees the object also sees its fields.
            VarHandle.storeStoreFence();
            return errorBody;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ErrorBody) obj);
        }

        /**
         * Each element is written with its descriptor index, so the indices here must stay in step
         * with the addElement order.
         */
        public final void serialize(Encoder encoder, ErrorBody errorBody) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // A null message is skipped unless the encoder is set to encode defaults, which
            // matches the null that deserialize restores when the element is absent.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || errorBody.message != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, errorBody.message);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || errorBody.error != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, errorBody.error);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorBody)) {
            return false;
        }
        ErrorBody errorBody = (ErrorBody) obj;
        // Null-aware comparison, message first, so two instances whose fields are both null are
        // equal.
        if (!Intrinsics.areEqual(this.message, errorBody.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, errorBody.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String message = this.message;
        // Example: message "a" and error null give 97 * 31 + 0 = 3007, because a null field
        // contributes 0.
        int hashCode = (message == null ? 0 : message.hashCode()) * 31;
        String error = this.error;
        return hashCode + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return "ErrorBody(message=" + this.message + ", error=" + this.error + ")";
    }
}
