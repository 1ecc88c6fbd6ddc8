/*
 * Wraps exactly one required reaction for an upsert request and converts it to and from a
 * structured format through the nested $serializer. Decoding fails unless that single element was
 * seen. Encoding always writes it, with no null or defaults check.
 */
package com.raldevex.memoctrl.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Equality;
import unnamed.SerializerArrays;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class V1UpsertReaction {

  public static final Companion Companion = new Companion();
  /**
   * Required: deserialize never builds an instance without it.
   */
  public V1Reaction reaction;

  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof V1UpsertReaction)) return false;

    V1UpsertReaction that = (V1UpsertReaction) o;
    if (!Equality.areEqual(reaction, that.reaction)) return false;
    return true;
  }

  /**
   * Uses the reaction's hash alone, so two wrappers with equal reactions get the same hash, which
   * matches equals.
   */
  public int hashCode() {
    return reaction.hashCode();
  }

  public String toString() {
    return "V1UpsertReaction(reaction=" + reaction + ")";
  }

  public static final class $serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    private $serializer() {
    }

    static {
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.raldevex.memoctrl.data.api.V1UpsertReaction", INSTANCE, 1);
      // The false flag marks the only element as one that deserialize insists on.
      desc.addElement("reaction", false);
      descriptor = desc;
    }

    public KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[]{V1Reaction.$serializer.INSTANCE};
      return serializers;
    }

    public KSerializer[] typeParametersSerializers() {
      return SerializerArrays.EMPTY;
    }

    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    /**
     * With one element, seenMask can only be 0 or 1. endStructure runs before the check, so a
     * missing reaction is reported only after the loop has reached the end of the structure.
     */
    public V1UpsertReaction deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      int seenMask = 0;
      V1Reaction reaction = null;

      while (reading) {
        int index = input.decodeElementIndex(descriptor);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            // Uses decodeElement, not the nullable variant, because childSerializers does not wrap
            // this element as nullable.
            reaction = (V1Reaction) input.decodeSerializableElement(descriptor, 0, V1Reaction.$serializer.INSTANCE, reaction);
            seenMask |= 1;
            break;
          default:
            throw new UnknownFieldException(index);
        }
      }

      input.endStructure(descriptor);
      // Any mask other than 1 means the reaction was absent. throwMissingFieldException receives the mask,
      // the required mask 1 and the descriptor, and if it returns, throw null ends the method
      // with NullPointerException.
      if (1 != seenMask) {
        PluginExceptionsKt.throwMissingFieldException(seenMask, 1, INSTANCE.getDescriptor());
        throw null;
      } else {
        V1UpsertReaction upsert = new V1UpsertReaction();
        upsert.reaction = reaction;
        return upsert;
      }
    }

    public void serialize(Encoder encoder, V1UpsertReaction upsert) {
      encoder.getClass();
      upsert.getClass();
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Always encoded, whatever shouldEncodeDefaults would say, because the element is required.
      output.encodeSerializableElement(descriptor, 0, V1Reaction.$serializer.INSTANCE, upsert.reaction);
      output.endStructure(descriptor);
    }

    public void serialize(Encoder encoder, Object o) {
      serialize(encoder, (V1UpsertReaction) o);
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
}
