/*
 * Describes a user with a required name and username plus four optional fields, and converts it to
 * and from a structured format through the nested $serializer. Decoding collects elements in any
 * order and marks each in seenMask. It then rejects the input unless bits 0 and 1 are both set,
 * and copies optional fields only when their bit is present. Encoding always writes name and
 * username with the plain string encoder, and writes the other four only when non-null or when the
 * encoder asks for defaults.
 */
package com.raldevex.memoctrl.data.api;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Equality;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.InstantValueSerializer;
import unnamed.SerializerArrays;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class V1User {

  public static final Companion Companion = new Companion();
  // The serializer as Kotlin callers ask for it (X.serializer())
  public static KSerializer<V1User> serializer() {
    return $serializer.INSTANCE;
  }
  /**
   * Name and username must be present when decoding; the other four may be null.
   */
  public String name;
  public String username;
  public String displayName;
  public String avatarUrl;
  public Instant createTime;
  public String role;

  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof V1User)) return false;

    V1User that = (V1User) o;
    if (!Equality.areEqual(name, that.name)) return false;
    if (!Equality.areEqual(username, that.username)) return false;
    if (!Equality.areEqual(displayName, that.displayName)) return false;
    if (!Equality.areEqual(avatarUrl, that.avatarUrl)) return false;
    if (!Equality.areEqual(createTime, that.createTime)) return false;
    if (!Equality.areEqual(role, that.role)) return false;
    return true;
  }

  /**
   * Folds the fields in declaration order as 31 * result + h. The four optional fields contribute
   * 0 when null, while name and username are hashed directly.
   */
  public int hashCode() {
    int result = 0;
    result = 31 * result + name.hashCode();
    result = 31 * result + username.hashCode();
    result = 31 * result + (displayName == null ? 0 : displayName.hashCode());
    result = 31 * result + (avatarUrl == null ? 0 : avatarUrl.hashCode());
    result = 31 * result + (createTime == null ? 0 : createTime.hashCode());
    result = 31 * result + (role == null ? 0 : role.hashCode());
    return result;
  }

  public String toString() {
    return "V1User(name=" + name + ", username=" + username + ", displayName=" + displayName + ", avatarUrl=" + avatarUrl + ", createTime=" + createTime + ", role=" + role + ")";
  }

  public static final class $serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    private $serializer() {
    }

    static {
      // Six elements: false on name and username matches the required mask 3 checked in
      // deserialize, and true on the rest matches how they are handled as optional.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.raldevex.memoctrl.data.api.V1User", INSTANCE, 6);
      desc.addElement("name", false);
      desc.addElement("username", false);
      desc.addElement("displayName", true);
      desc.addElement("avatarUrl", true);
      desc.addElement("createTime", true);
      desc.addElement("role", true);
      descriptor = desc;
    }

    public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Indices 0 and 1 use the plain string serializer and the rest are wrapped as nullable,
      // mirroring decodeStringElement versus decodeNullableElement in deserialize.
      KSerializer[] serializers = new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(InstantValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
      return serializers;
    }

    public KSerializer[] typeParametersSerializers() {
      return SerializerArrays.EMPTY;
    }

    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    /**
     * Each recognised index sets bit 1 << index in seenMask, and -1 ends the loop. An index above
     * 5 throws UnknownFieldException.
     */
    public V1User deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      int seenMask = 0;
      String name = null;
      String username = null;
      String displayName = null;
      String avatarUrl = null;
      Instant createTime = null;
      String role = null;

      while (reading) {
        int index = input.decodeElementIndex(descriptor);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            // decodeStringElement reads the two required strings directly, with no previous value
            // passed in.
            name = input.decodeStringElement(descriptor, 0);
            seenMask |= 1;
            break;
          case 1:
            username = input.decodeStringElement(descriptor, 1);
            seenMask |= 2;
            break;
          case 2:
            displayName = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, displayName);
            seenMask |= 4;
            break;
          case 3:
            avatarUrl = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, avatarUrl);
            seenMask |= 8;
            break;
          case 4:
            createTime = (Instant) input.decodeNullableSerializableElement(descriptor, 4, InstantValueSerializer.INSTANCE, createTime);
            seenMask |= 16;
            break;
          case 5:
            role = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, role);
            seenMask |= 32;
            break;
          default:
            throw new UnknownFieldException(index);
        }
      }

      input.endStructure(descriptor);
      // name and username are required
      if (3 != (seenMask & 3)) {
        // If it returns instead of throwing, throw null stops with NullPointerException, so no
        // partly filled user is returned.
        PluginExceptionsKt.throwMissingFieldException(seenMask, 3, INSTANCE.getDescriptor());
        throw null;
      } else {
        V1User user = new V1User();
        user.name = name;
        user.username = username;
        // Optional fields are copied only when their bit is set, so unseen ones stay null.
        if ((seenMask & 4) == 0) {
          user.displayName = null;
        } else {
          user.displayName = displayName;
        }

        if ((seenMask & 8) == 0) {
          user.avatarUrl = null;
        } else {
          user.avatarUrl = avatarUrl;
        }

        if ((seenMask & 16) == 0) {
          user.createTime = null;
        } else {
          user.createTime = createTime;
        }

        if ((seenMask & 32) == 0) {
          user.role = null;
        } else {
          user.role = role;
        }

        return user;
      }
    }

    /**
     * Reads the fields into locals once, then writes name and username unconditionally. Each
     * optional field is written only when it is non-null or shouldEncodeDefaults returns true, and
     * all writes stay in index order 0 to 5.
     */
    public void serialize(Encoder encoder, V1User user) {
      encoder.getClass();
      user.getClass();
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      String name = user.name;
      String role = user.role;
      Instant createTime = user.createTime;
      String avatarUrl = user.avatarUrl;
      String displayName = user.displayName;
      // encodeStringElement writes the required strings without a nullable wrapper, matching
      // childSerializers.
      output.encodeStringElement(descriptor, 0, name);
      output.encodeStringElement(descriptor, 1, user.username);
      if (output.shouldEncodeElementDefault(descriptor, 2) || displayName != null) {
        output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, displayName);
      }

      if (output.shouldEncodeElementDefault(descriptor, 3) || avatarUrl != null) {
        output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, avatarUrl);
      }

      if (output.shouldEncodeElementDefault(descriptor, 4) || createTime != null) {
        output.encodeNullableSerializableElement(descriptor, 4, InstantValueSerializer.INSTANCE, createTime);
      }

      if (output.shouldEncodeElementDefault(descriptor, 5) || role != null) {
        output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, role);
      }

      output.endStructure(descriptor);
    }

    /**
     * Untyped entry point; the cast throws ClassCastException for any other type before encoding
     * starts.
     */
    public void serialize(Encoder encoder, Object o) {
      serialize(encoder, (V1User) o);
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
}
