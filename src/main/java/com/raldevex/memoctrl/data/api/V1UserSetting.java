/*
 * Holds a user's settings as a single optional general-setting object and converts it to and from
 * a structured format through the nested $serializer. Decoding leaves generalSetting null when the
 * element is absent. Encoding omits it when it is null unless the encoder asks for defaults, in
 * which case the null is written out. A setting with no general setting therefore encodes as an
 * empty structure when defaults are off.
 */
package com.raldevex.memoctrl.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Equality;
import unnamed.SerializerArrays;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class V1UserSetting {

  public static final Companion Companion = new Companion();
  // The serializer as Kotlin callers ask for it (X.serializer())
  public static KSerializer<V1UserSetting> serializer() {
    return $serializer.INSTANCE;
  }
  /**
   * Null means no general setting was present in the input or none was set.
   */
  public V1GeneralSetting generalSetting;

  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof V1UserSetting)) return false;

    V1UserSetting that = (V1UserSetting) o;
    if (!Equality.areEqual(generalSetting, that.generalSetting)) return false;
    return true;
  }

  /**
   * Returns 0 for a null generalSetting, otherwise that object's own hash.
   */
  public int hashCode() {
    return generalSetting == null ? 0 : generalSetting.hashCode();
  }

  public String toString() {
    return "V1UserSetting(generalSetting=" + generalSetting + ")";
  }

  public static final class $serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    private $serializer() {
    }

    static {
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.raldevex.memoctrl.data.api.V1UserSetting", INSTANCE, 1);
      desc.addElement("generalSetting", true);
      descriptor = desc;
    }

    public KSerializer[] childSerializers() {
      // A single nullable serializer, matching the true optional flag on the only element.
      KSerializer[] serializers = new KSerializer[]{BuiltinSerializersKt.getNullable(V1GeneralSetting.$serializer.INSTANCE)};
      return serializers;
    }

    public KSerializer[] typeParametersSerializers() {
      return SerializerArrays.EMPTY;
    }

    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    /**
     * Only bit 0 can be set, so seenMask == 0 means the element was absent. Any index other than 0
     * or -1 throws UnknownFieldException.
     */
    public V1UserSetting deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      int seenMask = 0;
      V1GeneralSetting generalSetting = null;

      while (reading) {
        int index = input.decodeElementIndex(descriptor);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            // The value decoded so far is passed in as the previous value; a second occurrence
            // replaces the first.
            generalSetting = (V1GeneralSetting) input.decodeNullableSerializableElement(descriptor, 0, V1GeneralSetting.$serializer.INSTANCE, generalSetting);
            seenMask |= 1;
            break;
          default:
            throw new UnknownFieldException(index);
        }
      }

      input.endStructure(descriptor);
      V1UserSetting setting = new V1UserSetting();
      if (seenMask == 0) {
        setting.generalSetting = null;
      } else {
        setting.generalSetting = generalSetting;
      }

      return setting;
    }

    /**
     * Reads generalSetting before beginStructure. The element is written only when it is non-null
     * or shouldEncodeDefaults returns true; otherwise the structure is closed with no elements.
     */
    public void serialize(Encoder encoder, V1UserSetting setting) {
      encoder.getClass();
      setting.getClass();
      V1GeneralSetting generalSetting = setting.generalSetting;
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      if (output.shouldEncodeElementDefault(descriptor, 0) || generalSetting != null) {
        output.encodeNullableSerializableElement(descriptor, 0, V1GeneralSetting.$serializer.INSTANCE, generalSetting);
      }

      output.endStructure(descriptor);
    }

    /**
     * Untyped entry point; the cast throws ClassCastException for any other type before encoding
     * starts.
     */
    public void serialize(Encoder encoder, Object o) {
      serialize(encoder, (V1UserSetting) o);
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
}
