/*
 * Holds a memo location made of a placeholder label plus latitude and longitude in degrees, with a
 * display label, a range check, value equality and a kotlinx.serialization serializer. The nested
 * $serializer singleton leaves out fields equal to their defaults, an empty placeholder and 0.0
 * coordinates, unless the encoder asks for defaults. It restores those same defaults for any
 * element it does not read. Companion.serializer returns that singleton.
 */
package com.raldevex.memoctrl.data.model;

import java.util.Locale;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.RuntimeChecks;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlin.text.StringsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class MemoLocation {

    public static final Companion Companion = new Companion();
    // The serializer as Kotlin callers ask for it (X.serializer())
    public static KSerializer<MemoLocation> serializer() {
        return $serializer.INSTANCE;
    }

    public String placeholder;

    public double latitude;

    public double longitude;

    // Falls back to the formatted coordinates when the placeholder is blank
    public final String displayLabel() {
        String label = StringsKt.trim(placeholder).toString();
        if (label.length() == 0) {
            // Locale.US keeps a dot as the decimal separator whatever the device locale, and %.6f
            // gives six places, so latitude 12.5 and longitude -3.25 become "12.500000°,
            // -3.250000°".
            return String.format(Locale.US, "%.6f\u00b0, %.6f\u00b0",
                    latitude, longitude);
        }
        return label;
    }

    // Both coordinates finite and within their ranges
    public final boolean hasValidCoordinates() {
        // NaN fails every comparison and infinities fail the MAX_VALUE tests, so either one makes
        // the result false; for example, 91.0, 0.0 fails on latitude, while 0.0, -180.0 passes
        // because the bounds are inclusive.
        return Math.abs(latitude) <= Double.MAX_VALUE && Math.abs(longitude) <= Double.MAX_VALUE && -90.0 <= latitude && latitude <= 90.0
                && -180.0 <= longitude && longitude <= 180.0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MemoLocation)) {
            return false;
        }
        MemoLocation location = (MemoLocation) o;
        if (!RuntimeChecks.areEqual(placeholder, location.placeholder)) {
            return false;
        }
        if (Double.compare(latitude, location.latitude) != 0) {
            return false;
        }
        return Double.compare(longitude, location.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        int result = placeholder.hashCode() * 31;
        result = (Double.hashCode(latitude) + result) * 31;
        return Double.hashCode(longitude) + result;
    }

    @Override
    public final String toString() {
        return "MemoLocation(placeholder=" + placeholder + ", latitude=" + latitude + ", longitude=" + longitude + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element order gives placeholder index 0 and the coordinates indices 1 and 2,
            // matching the switch in deserialize and the indices serialize writes.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.raldevex.memoctrl.data.model.MemoLocation", serializer, 3);
            elements.addElement("placeholder", true);
            elements.addElement("latitude", true);
            elements.addElement("longitude", true);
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
            // These serializers are plain, not nullable, because placeholder is decoded as a
            // string and the coordinates as primitive doubles.
            return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public final MemoLocation deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder d = decoder.beginStructure(desc);
            boolean reading = true;
            // Bits 1, 2 and 4 mark placeholder, latitude and longitude as read, so unread ones get
            // their defaults after the loop.
            int flag = 0;
            String placeholder = null;
            double latitude = 0.0D;
            double longitude = 0.0D;

            while (reading) {
                int index = d.decodeElementIndex(desc);
                // -1 ends the loop, while indices outside 0 to 2 go to
                // SerializationErrors.throwUnknownField.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        placeholder = d.decodeStringElement(desc, 0);
                        flag |= 1;
                        break;
                    case 1:
                        latitude = d.decodeDoubleElement(desc, 1);
                        flag |= 2;
                        break;
                    case 2:
                        longitude = d.decodeDoubleElement(desc, 2);
                        flag |= 4;
                        break;
                    default:
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }

            d.endStructure(desc);
            MemoLocation res = new MemoLocation();
            // An absent placeholder becomes the empty string and absent coordinates become 0.0,
            // the same values serialize leaves out.
            if ((flag & 1) == 0) {
                res.placeholder = "";
            } else {
                res.placeholder = placeholder;
            }

            if ((flag & 2) == 0) {
                res.latitude = 0.0D;
            } else {
                res.latitude = latitude;
            }

            if ((flag & 4) == 0) {
                res.longitude = 0.0D;
            } else {
                res.longitude = longitude;
            }

            return res;
        }

        public final void serialize(Encoder encoder, MemoLocation value) {
            double longitude = value.longitude;
            double latitude = value.latitude;
            String placeholder = value.placeholder;
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder e = encoder.beginStructure(desc);
            // Default values are left out unless defaults are to be encoded
            if (e.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(placeholder, "")) {
                e.encodeStringElement(desc, 0, placeholder);
            }
            // Double.compare treats -0.0 as different from 0.0, so a coordinate of -0.0 is still
            // written; a location at 0.0, 0.0 with an empty placeholder writes no elements unless
            // defaults are requested.
            if (e.shouldEncodeElementDefault(desc, 1) || Double.compare(latitude, 0.0D) != 0) {
                e.encodeDoubleElement(desc, 1, latitude);
            }
            if (e.shouldEncodeElementDefault(desc, 2) || Double.compare(longitude, 0.0D) != 0) {
                e.encodeDoubleElement(desc, 2, longitude);
            }
            e.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MemoLocation) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
