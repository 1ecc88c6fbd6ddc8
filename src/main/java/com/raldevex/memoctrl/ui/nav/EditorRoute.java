/*
 * Navigation destination for the editor that carries an optional id, a share flag and optional
 * text, together with its own kotlinx.serialization serializer. The serializer's descriptor fixes
 * the element order id, share, text as indices 0, 1 and 2, which deserialize, serialize and
 * childSerializers all rely on. Fields left at their defaults (null strings, false share) are left
 * out when encoding unless the format asks for defaults, and absent fields are restored to those
 * defaults when decoding, so a round trip keeps the value. Companion.serializer hands out the
 * single $serializer instance.
 */
package com.raldevex.memoctrl.ui.nav;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Equality;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class EditorRoute {
    public static final Companion Companion = new Companion();
    public String id;
    public boolean share;
    public String text;

    /**
     * Compares id, share and text; the same three fields feed hashCode, so the two stay
     * consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorRoute)) {
            return false;
        }
        EditorRoute editorRoute = (EditorRoute)obj;
        if (!Equality.areEqual(this.id, editorRoute.id)) {
            return false;
        }
        if (this.share != editorRoute.share) {
            return false;
        }
        if (!Equality.areEqual(this.text, editorRoute.text)) {
            return false;
        }
        return true;
    }

    /**
     * A null id or text contributes 0; the share flag is mixed in after the id hash is scaled by
     * 31, and the text hash is added last.
     */
    @Override
    public final int hashCode() {
        String s = this.id;
        int i = s == null ? 0 : s.hashCode();
        i = (i * 31 + Boolean.hashCode(this.share)) * 31;
        s = this.text;
        return i + (s == null ? 0 : s.hashCode());
    }

    @Override
    public final String toString() {
        String id = this.id;
        boolean share = this.share;
        String text = this.text;
        return new StringBuilder("EditorRoute(id=").append(id).append(", share=").append(share).append(", text=").append(text).append(")").toString();
    }

    /**
     * Produces the all-defaults route; deserialize starts from it and then overwrites each field.
     */
    public EditorRoute() {
        this.id = null;
        this.share = false;
        this.text = null;
    }

    // A set bit in defaults leaves id or text null and share false; share is true otherwise.
    public EditorRoute(int defaults, String id, String text) {
        // Example: defaults 5 has bits 1 and 4 set and bit 2 clear, so the id and text arguments
        // are ignored and stay null while share becomes true.
        String idValue = (defaults & 1) != 0 ? null : id;
        boolean shareValue = (defaults & 2) == 0;
        String textValue = (defaults & 4) != 0 ? null : text;
        this.id = idValue;
        this.share = shareValue;
        this.text = textValue;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        static {
            // All three elements are added with true, matching deserialize, which accepts any of
            // them being absent.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.memoctrl.ui.nav.EditorRoute", $serializer.INSTANCE, 3);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("share", true);
            generatedDescriptor.addElement("text", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        /**
         * Order must follow the descriptor: nullable string for id, plain boolean for share,
         * nullable string for text.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] {
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        /**
         * Reads elements in whatever order the decoder reports until it returns -1, setting a bit
         * in seen for each field met (1 id, 2 share, 4 text); any other index raises the
         * unknown-field error. Example: input with only share true ends with seen 2, so id and
         * text are set to null and share to true.
         */
        @Override
        public final EditorRoute deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            boolean share = false;
            String id = null;
            String text = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                    seen |= 1;
                } else if (index == 1) {
                    share = input.decodeBooleanElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    text = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, text);
                    seen |= 4;
                } else {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
            input.endStructure(descriptor);
            EditorRoute editorRoute = new EditorRoute();
            if ((seen & 1) == 0) {
                editorRoute.id = null;
            } else {
                editorRoute.id = id;
            }
            if ((seen & 2) == 0) {
                editorRoute.share = false;
            } else {
                editorRoute.share = share;
            }
            if ((seen & 4) == 0) {
                editorRoute.text = null;
            } else {
                editorRoute.text = text;
            }
            // Keeps the field writes from being reordered past later stores before the new route
            // is returned.
            VarHandle.storeStoreFence();
            return editorRoute;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        /**
         * Each field is written only if shouldEncodeDefaults is true or the field differs from its
         * default. Example: id null, share true, text x writes share and text and leaves id out;
         * EditorRoute() writes an empty structure unless defaults are requested.
         */
        public final void serialize(Encoder encoder, EditorRoute value) {
            String text = value.text;
            boolean share = value.share;
            String id = value.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || share) {
                output.encodeBooleanElement(descriptor, 1, share);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || text != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, text);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Bridges the untyped serializer call; a value that is not an EditorRoute fails the cast
         * with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EditorRoute) value);
        }
    }
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
