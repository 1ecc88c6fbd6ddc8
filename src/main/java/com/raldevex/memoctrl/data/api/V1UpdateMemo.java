/*
 * Holds a partial memo update whose seven fields are all nullable and optional, and converts it to
 * and from a structured format through the nested $serializer. Decoding reads elements by index in
 * any order and records each one seen as a bit in seenMask. It then builds the object and copies
 * only the seen fields, so absent ones stay null. Encoding writes a field only when it is non-null
 * or when the encoder asks for defaults, so an update carrying just content and pinned produces
 * two elements. The visibility, state and attachments serializers come from the shared
 * fieldSerializers array, whose slots must stay aligned with the descriptor's element indices.
 */
package com.raldevex.memoctrl.data.api;

import com.raldevex.memoctrl.data.model.MemoLocation;

import java.time.Instant;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Equality;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.InstantValueSerializer;
import unnamed.SerializerArrays;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.raldevex.memoctrl.data.model.MemoVisibility;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class V1UpdateMemo {

  /**
   * Single shared Companion whose serializer() returns the $serializer singleton, the entry point
   * callers use to get this type's serializer.
   */
  public static final Companion Companion = new Companion();
  /** The serializer as Kotlin callers name it, X.serializer(). */
  @SuppressWarnings("unchecked")
  public static KSerializer<V1UpdateMemo> serializer() { return (KSerializer<V1UpdateMemo>) (KSerializer) $serializer.INSTANCE; }
  // Lazily created serializers for the visibility, state and attachments fields
  public static final Lazy[] fieldSerializers = new Lazy[]{
      null,
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> MemoVisibility.Companion.serializer()),
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> V1State.Companion.serializer()),
      null,
      null,
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(V1Attachment.$serializer.INSTANCE)),
      null
  };
  /**
   * Every field may be null, meaning not set in this update: serialize skips null fields unless
   * defaults are requested, and deserialize leaves unseen ones null.
   */
  public String content;
  public MemoVisibility visibility;
  public V1State state;
  public Boolean pinned;
  public Instant updateTime;
  /**
   * Raw List whose element type is fixed only by the serializer in fieldSerializers[5].
   */
  public List attachments;
  public MemoLocation location;

  /**
   * Compares all seven fields; visibility and state use reference comparison, and the rest go
   * through Equality.areEqual.
   */
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof V1UpdateMemo)) return false;

    V1UpdateMemo that = (V1UpdateMemo) o;
    if (!Equality.areEqual(content, that.content)) return false;
    if (visibility != that.visibility) return false;
    if (state != that.state) return false;
    if (!Equality.areEqual(pinned, that.pinned)) return false;
    if (!Equality.areEqual(updateTime, that.updateTime)) return false;
    if (!Equality.areEqual(attachments, that.attachments)) return false;
    if (!Equality.areEqual(location, that.location)) return false;
    return true;
  }

  /**
   * Folds the seven fields in declaration order as result = 31 * result + h, using 0 for null
   * fields, so an update with every field null hashes to 0. With only pinned set to true, result
   * becomes 1231 at pinned, and the three null fields after it multiply that by 31 three times,
   * giving 1231 * 29791 = 36672721.
   */
  public int hashCode() {
    int result = 0;
    result = 31 * result + (content == null ? 0 : content.hashCode());
    result = 31 * result + (visibility == null ? 0 : visibility.hashCode());
    result = 31 * result + (state == null ? 0 : state.hashCode());
    result = 31 * result + (pinned == null ? 0 : pinned.hashCode());
    result = 31 * result + (updateTime == null ? 0 : updateTime.hashCode());
    result = 31 * result + (attachments == null ? 0 : attachments.hashCode());
    result = 31 * result + (location == null ? 0 : location.hashCode());
    return result;
  }

  public String toString() {
    return "V1UpdateMemo(content=" + content + ", visibility=" + visibility + ", state=" + state + ", pinned=" + pinned + ", updateTime=" + updateTime + ", attachments=" + attachments + ", location=" + location + ")";
  }

  /**
   * Stateless singleton serializer; its descriptor is built once in the static block and shared by
   * every call.
   */
  public static final class $serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    private $serializer() {
    }

    static {
      // Seven elements whose positions 0 to 6 are the indices used by childSerializers,
      // deserialize and serialize. The true flag on each matches that deserialize lets every
      // element be absent.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.raldevex.memoctrl.data.api.V1UpdateMemo", INSTANCE, 7);
      desc.addElement("content", true);
      desc.addElement("visibility", true);
      desc.addElement("state", true);
      desc.addElement("pinned", true);
      desc.addElement("updateTime", true);
      desc.addElement("attachments", true);
      desc.addElement("location", true);
      descriptor = desc;
    }

    /**
     * Returns one serializer per element in index order, each wrapped with
     * BuiltinSerializersKt.getNullable because every field accepts null. Reading fieldSerializers here
     * creates the lazy ones if they do not exist yet.
     */
    public KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) fieldSerializers[1].getValue()), BuiltinSerializersKt.getNullable((KSerializer) fieldSerializers[2].getValue()), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(InstantValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) fieldSerializers[5].getValue()), BuiltinSerializersKt.getNullable(MemoLocation.$serializer.INSTANCE)};
      return serializers;
    }

    public KSerializer[] typeParametersSerializers() {
      return SerializerArrays.EMPTY;
    }

    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    /**
     * Reads elements until decodeElementIndex returns -1, stores each one in a local and sets bit
     * 1 << index in seenMask. For example, content and pinned arriving gives seenMask 1 | 8 = 9.
     * An index outside 0 to 6 throws UnknownFieldException. A repeated element overwrites the
     * earlier local.
     */
    public V1UpdateMemo deserialize(Decoder decoder) {
      // Calling getClass() on a null decoder throws NullPointerException before any reading
      // starts.
      decoder.getClass();
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      int seenMask = 0;
      String content = null;
      MemoVisibility visibility = null;
      V1State state = null;
      Boolean pinned = null;
      Instant updateTime = null;
      List attachments = null;
      MemoLocation location = null;

      while (reading) {
        int index = input.decodeElementIndex(descriptor);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            // The value decoded so far for this element is passed back in as its previous value.
            content = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, content);
            seenMask |= 1;
            break;
          case 1:
            visibility = (MemoVisibility) input.decodeNullableSerializableElement(descriptor, 1, (KSerializer) fieldSerializers[1].getValue(), visibility);
            seenMask |= 2;
            break;
          case 2:
            state = (V1State) input.decodeNullableSerializableElement(descriptor, 2, (KSerializer) fieldSerializers[2].getValue(), state);
            seenMask |= 4;
            break;
          case 3:
            pinned = (Boolean) input.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, pinned);
            seenMask |= 8;
            break;
          case 4:
            updateTime = (Instant) input.decodeNullableSerializableElement(descriptor, 4, InstantValueSerializer.INSTANCE, updateTime);
            seenMask |= 16;
            break;
          case 5:
            attachments = (List) input.decodeNullableSerializableElement(descriptor, 5, (KSerializer) fieldSerializers[5].getValue(), attachments);
            seenMask |= 32;
            break;
          case 6:
            location = (MemoLocation) input.decodeNullableSerializableElement(descriptor, 6, MemoLocation.$serializer.INSTANCE, location);
            seenMask |= 64;
            break;
          default:
            throw new UnknownFieldException(index);
        }
      }

      // The structure is closed after the loop and before the object is built.
      input.endStructure(descriptor);
      V1UpdateMemo memo = new V1UpdateMemo();
      // Each field is copied only when its bit is set; with seenMask 9, only content and pinned
      // come from the input and the other five stay null.
      if ((seenMask & 1) == 0) {
        memo.content = null;
      } else {
        memo.content = content;
      }
      if ((seenMask & 2) == 0) {
        memo.visibility = null;
      } else {
        memo.visibility = visibility;
      }
      if ((seenMask & 4) == 0) {
        memo.state = null;
      } else {
        memo.state = state;
      }
      if ((seenMask & 8) == 0) {
        memo.pinned = null;
      } else {
        memo.pinned = pinned;
      }
      if ((seenMask & 16) == 0) {
        memo.updateTime = null;
      } else {
        memo.updateTime = updateTime;
      }
      if ((seenMask & 32) == 0) {
        memo.attachments = null;
      } else {
        memo.attachments = attachments;
      }
      if ((seenMask & 64) == 0) {
        memo.location = null;
      } else {
        memo.location = location;
      }

      return memo;
    }

    /**
     * Writes each element in index order, but only when shouldEncodeDefaults returns true or the
     * field is non-null. A null field is therefore left out of the output, not written as null,
     * unless defaults are requested.
     */
    public void serialize(Encoder encoder, V1UpdateMemo memo) {
      encoder.getClass();
      // Throws NullPointerException on a null memo before beginStructure is called.
      memo.getClass();
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Local reference to the shared lazy serializer array, read for slots 1, 2 and 5 below.
      Lazy[] fieldSerializers = V1UpdateMemo.fieldSerializers;
      if (output.shouldEncodeElementDefault(descriptor, 0) || memo.content != null) {
        output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, memo.content);
      }

      if (output.shouldEncodeElementDefault(descriptor, 1) || memo.visibility != null) {
        output.encodeNullableSerializableElement(descriptor, 1, (KSerializer) fieldSerializers[1].getValue(), memo.visibility);
      }

      if (output.shouldEncodeElementDefault(descriptor, 2) || memo.state != null) {
        output.encodeNullableSerializableElement(descriptor, 2, (KSerializer) fieldSerializers[2].getValue(), memo.state);
      }

      if (output.shouldEncodeElementDefault(descriptor, 3) || memo.pinned != null) {
        output.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, memo.pinned);
      }

      if (output.shouldEncodeElementDefault(descriptor, 4) || memo.updateTime != null) {
        output.encodeNullableSerializableElement(descriptor, 4, InstantValueSerializer.INSTANCE, memo.updateTime);
      }

      if (output.shouldEncodeElementDefault(descriptor, 5) || memo.attachments != null) {
        output.encodeNullableSerializableElement(descriptor, 5, (KSerializer) fieldSerializers[5].getValue(), memo.attachments);
      }

      if (output.shouldEncodeElementDefault(descriptor, 6) || memo.location != null) {
        output.encodeNullableSerializableElement(descriptor, 6, MemoLocation.$serializer.INSTANCE, memo.location);
      }

      // Closes the structure opened by beginStructure; every path through this method reaches it
      // exactly once.
      output.endStructure(descriptor);
    }

    /**
     * Untyped entry point; the cast throws ClassCastException for any other type before encoding
     * starts.
     */
    public void serialize(Encoder encoder, Object o) {
      serialize(encoder, (V1UpdateMemo) o);
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
}
