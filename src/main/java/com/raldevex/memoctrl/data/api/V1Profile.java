/*
 * Models a profile holding one version string that defaults to the empty string, and converts it
 * with kotlinx.serialization. The nested $serializer reads the version element if present and
 * substitutes "" when it is missing. It writes the element only when it differs from "" or when
 * defaults are requested, so an empty version round-trips as an absent element.
 * Companion.serializer() returns the single $serializer.INSTANCE created in its static block.
 */
package com.raldevex.memoctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Equality;
import unnamed.SerializerArrays;
import unnamed.UnknownFieldErrors;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class V1Profile {
    public String version = "";
    public static final Companion Companion;
    // The serializer as Kotlin callers ask for it (X.serializer())
    public static KSerializer<V1Profile> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A plain string serializer, not a nullable one, since version is decoded and encoded
            // as a non-null string.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final V1Profile deserialize(Decoder decoder) {
            SerialDescriptor descriptor = V1Profile.$serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            boolean reading = true;
            // set to 1 once the element was present in the input
            int readMask = 0;
            String version = null;
            while(reading) {
                // -1 ends the loop. Elements are dispatched by index, so any order in the input is
                // accepted.
                int index = structure.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        version = structure.decodeStringElement(descriptor, 0);
                        // Only one element exists, so a flag value of 1 is enough.
                        readMask = 1;
                        break;
                    }
                    default: {
                        // Any index other than 0 goes to UnknownFieldErrors.unknownField, and the
                        // method then returns null.
                        UnknownFieldErrors.unknownField(index);
                        return null;
                    }
                }
            }
            structure.endStructure(descriptor);
            V1Profile profile = new V1Profile();
            // Example: decoding an object with no version gives readMask 0 and version "". That is
            // the same value serialize skips writing.
            if(readMask == 0) {
                profile.version = "";
            }
            else {
                profile.version = version;
            }
            // Orders the version write before the returned reference is published.
            VarHandle.storeStoreFence();
            return profile;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return V1Profile.$serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            this.serialize(encoder, ((V1Profile)object));
        }

        public final void serialize(Encoder encoder, V1Profile profile) {
            String version = profile.version;
            SerialDescriptor descriptor = V1Profile.$serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            // The element is skipped when it equals the "" default unless defaults are requested,
            // matching the default restored on decode.
            if(structure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(version, "")) {
                structure.encodeStringElement(descriptor, 0, version);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.memoctrl.data.api.V1Profile", INSTANCE, 1);
            // Optional, so input without version is accepted and filled with "".
            generatedDescriptor.addElement("version", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return V1Profile.$serializer.INSTANCE;
        }
    }

    public V1Profile() {
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof V1Profile)) {
            return false;
        }
        return Equality.areEqual(this.version, ((V1Profile)other).version) ? true : false;
    }

    @Override
    public int hashCode() {
        // Only version contributes, so equal versions give equal hashes, consistent with equals.
        return this.version.hashCode();
    }

    @Override
    public String toString() {
        return "V1Profile(version=" + this.version + ")";
    }

    static {
        Companion = new Companion();
    }
}
