/*
 * Holds a view record of three nullable strings, name, title and filter, with value equality and a
 * kotlinx.serialization serializer. The nested $serializer singleton describes the three elements
 * in a fixed order. It writes only non-null fields unless the encoder asks for defaults, and reads
 * them back in any order, leaving absent ones null. Companion.serializer hands out that singleton,
 * so callers never build a serializer themselves.
 */
package com.raldevex.memoctrl.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.RuntimeChecks;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class V1View {

    public static final Companion Companion = new Companion();
    // The serializer as Kotlin callers ask for it (X.serializer())
    public static KSerializer<V1View> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Public and mutable, like title and filter; deserialize fills all three through the
     * no-argument constructor rather than the three-argument one.
     */
    public String name;

    public String title;

    public String filter;

    public V1View(String name, String title, String filter) {
        this.name = name;
        this.title = title;
        this.filter = filter;
    }

    public V1View() {
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof V1View)) {
            return false;
        }
        V1View view = (V1View) o;
        if (!RuntimeChecks.areEqual(name, view.name)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(title, view.title)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(filter, view.filter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        int result = (name == null ? 0 : name.hashCode()) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String filter = this.filter;
        return result + (filter != null ? filter.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String name = this.name;
        String title = this.title;
        String filter = this.filter;
        return "V1View(name=" + name + ", title=" + title + ", filter=" + filter + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The add order fixes the element indices 0, 1 and 2 that deserialize switches on and
            // serialize writes to, so reordering these calls would swap fields on the wire.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.raldevex.memoctrl.data.api.V1View", serializer, 3);
            elements.addElement("name", true);
            elements.addElement("title", true);
            elements.addElement("filter", true);
            descriptor = elements;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer strings = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(strings)};
        }

        @Override
        public final V1View deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder d = decoder.beginStructure(desc);
            boolean reading = true;
            // Bit 1, 2 or 4 is set when name, title or filter is seen, so the build step below can
            // tell a missing element from one decoded as null.
            int flag = 0;
            String name = null;
            String title = null;
            String filter = null;

            while (reading) {
                // Elements can arrive in any order; -1 ends the loop, and any index outside 0 to 2
                // goes to SerializationErrors.throwUnknownField.
                int index = d.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = (String) d.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
                        flag |= 1;
                        break;
                    case 1:
                        title = (String) d.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, title);
                        flag |= 2;
                        break;
                    case 2:
                        filter = (String) d.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, filter);
                        flag |= 4;
                        break;
                    default:
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }

            d.endStructure(desc);
            V1View res = new V1View();
            // A missing element falls back to null, the same value serialize leaves out, so a null
            // field survives a round trip.
            if ((flag & 1) == 0) {
                res.name = null;
            } else {
                res.name = name;
            }

            if ((flag & 2) == 0) {
                res.title = null;
            } else {
                res.title = title;
            }

            if ((flag & 4) == 0) {
                res.filter = null;
            } else {
                res.filter = filter;
            }

            return res;
        }

        /**
         * Reads the three fields first, then writes each one at its descriptor index only when it
         * is non-null or the encoder wants defaults; for example, name "a" with title and filter
         * null writes just element 0.
         */
        public final void serialize(Encoder encoder, V1View value) {
            String filter = value.filter;
            String title = value.title;
            String name = value.name;
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder e = encoder.beginStructure(desc);
            // Null fields are left out unless defaults are to be encoded
            if (e.shouldEncodeElementDefault(desc, 0) || name != null) {
                e.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
            }
            if (e.shouldEncodeElementDefault(desc, 1) || title != null) {
                e.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, title);
            }
            if (e.shouldEncodeElementDefault(desc, 2) || filter != null) {
                e.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, filter);
            }
            e.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        /**
         * Bridge for the untyped interface; a value that is not a V1View fails the cast with a
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (V1View) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton built in its static initializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
