/*
 * Models a reaction record with four nullable string elements, name, creator, contentId and
 * reactionType, and converts it with kotlinx.serialization. The nested $serializer decodes
 * elements in whatever order the input gives and records each one in its own bit of readMask. It
 * then builds the object, setting each field from the value read or from its null default.
 * Serialization writes an element only when it is non-null or when the encoder asks for defaults,
 * so null fields are left out of the output and come back as null. The element order fixed in the
 * descriptor, 0 name through 3 reactionType, must match the indices used in both methods.
 */
package com.raldevex.memoctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Equality;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class V1Reaction {
    public String name;
    public String creator;
    public String contentId;
    public String reactionType;
    public static final Companion Companion;
    // The serializer as Kotlin callers ask for it (X.serializer())
    public static KSerializer<V1Reaction> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Every element uses the same string serializer wrapped as nullable, in descriptor
            // order 0 to 3.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        private static final SerialDescriptor descriptor;

        @Override
        public final V1Reaction deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            boolean reading = true;
            String name = null;
            // one bit per element that was present in the input
            int readMask = 0;
            String creator = null;
            String contentId = null;
            String reactionType = null;
            while(reading) {
                // Dispatches on the element index until -1 marks the end of the object.
                int index = structure.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        // The nullable decode lets an explicit null in the input be stored. A
                        // repeated name element replaces the earlier value.
                        name = (String)structure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                        // Bits 1, 2, 4 and 8 stand for name, creator, contentId and reactionType
                        // in turn.
                        readMask |= 1;
                        break;
                    }
                    case 1: {
                        creator = (String)structure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, creator);
                        readMask |= 2;
                        break;
                    }
                    case 2: {
                        contentId = (String)structure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, contentId);
                        readMask |= 4;
                        break;
                    }
                    case 3: {
                        reactionType = (String)structure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, reactionType);
                        readMask |= 8;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                        // An index greater than 3 throws
                        // UnknownFieldException.
                    }
                }
            }
            structure.endStructure(descriptor);
            V1Reaction reaction = new V1Reaction();
            // Example: input holding creator and reactionType ends with readMask 2|8 = 10. The
            // tests for bits 1 and 4 fail, so name and contentId get null, while creator and
            // reactionType take their read values.
            if((readMask & 1) == 0) {
                reaction.name = null;
            }
            else {
                reaction.name = name;
            }
            if((readMask & 2) == 0) {
                reaction.creator = null;
            }
            else {
                reaction.creator = creator;
            }
            if((readMask & 4) == 0) {
                reaction.contentId = null;
            }
            else {
                reaction.contentId = contentId;
            }
            if((readMask & 8) == 0) {
                reaction.reactionType = null;
            }
            else {
                reaction.reactionType = reactionType;
            }
            // Keeps the four field writes ordered before the returned reference is published.
            VarHandle.storeStoreFence();
            return reaction;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            this.serialize(encoder, ((V1Reaction)object));
        }

        public final void serialize(Encoder encoder, V1Reaction reaction) {
            // The fields are copied to locals first, then written below in descriptor order, not
            // in the order they are read here.
            String reactionType = reaction.reactionType;
            String contentId = reaction.contentId;
            String creator = reaction.creator;
            String name = reaction.name;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            // Each element is compared with its null default. With defaults off, a reaction whose
            // only set field is creator produces an object with just that one element.
            if(structure.shouldEncodeElementDefault(descriptor, 0) || name != null) {
                structure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
            }
            if(structure.shouldEncodeElementDefault(descriptor, 1) || creator != null) {
                structure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, creator);
            }
            if(structure.shouldEncodeElementDefault(descriptor, 2) || contentId != null) {
                structure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, contentId);
            }
            if(structure.shouldEncodeElementDefault(descriptor, 3) || reactionType != null) {
                structure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, reactionType);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.memoctrl.data.api.V1Reaction", INSTANCE, 4);
            // All four elements are optional, so any subset may be missing from the input without
            // a missing-field error.
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("creator", true);
            generatedDescriptor.addElement("contentId", true);
            generatedDescriptor.addElement("reactionType", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public V1Reaction() {
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof V1Reaction)) {
            return false;
        }
        if(!Equality.areEqual(this.name, ((V1Reaction)other).name)) {
            return false;
        }
        if(!Equality.areEqual(this.creator, ((V1Reaction)other).creator)) {
            return false;
        }
        if(!Equality.areEqual(this.contentId, ((V1Reaction)other).contentId)) {
            return false;
        }
        return Equality.areEqual(this.reactionType, ((V1Reaction)other).reactionType) ? true : false;
    }

    @Override
    public int hashCode() {
        // Folds the four hashes left to right with a multiplier of 31, counting null as 0. With
        // only reactionType set, to a hash h, the result is ((0*31+0)*31+0)*31+h = h.
        return (((this.name == null ? 0 : this.name.hashCode()) * 0x1F + (this.creator == null ? 0 : this.creator.hashCode())) * 0x1F + (this.contentId == null ? 0 : this.contentId.hashCode())) * 0x1F + (this.reactionType == null ? 0 : this.reactionType.hashCode());
    }

    @Override
    public String toString() {
        String name = this.name;
        String creator = this.creator;
        String contentId = this.contentId;
        String reactionType = this.reactionType;
        // Starts the builder with the first two name and value pairs and the contentId label, then
        // appends the remaining values and the closing parenthesis in order.
        StringBuilder builder = new StringBuilder("V1Reaction(name=").append(name).append(", creator=").append(creator).append(", contentId=");
        builder.append(contentId);
        builder.append(", reactionType=");
        builder.append(reactionType);
        builder.append(")");
        return builder.toString();
    }

    static {
        Companion = new Companion();
    }
}
