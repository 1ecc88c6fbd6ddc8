/*
 * A stateless serializable singleton: equality is by type, the hash and string are constants, and
 * the serializer sits in a lazily initialized static delegate.
 */
package com.raldevex.memoctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.Lazies;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.ObjectSerializerInitializer;
import unnamed.SerialClass;

@SerialClass
public final class YouRoute {
   public static final YouRoute INSTANCE = new YouRoute();
   public static final LazyValue $cachedSerializer$delegate = Lazies.of(LazyMode.PUBLICATION, new ObjectSerializerInitializer((byte) 3));

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof YouRoute)) {
         return false;
      } else {
         // With no fields, any two instances are interchangeable, so equals returns true.
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // A constant hash stays consistent with equals treating all instances as one value.
      return -906866370;
   }

   @Override
   public final String toString() {
      return "YouRoute";
   }

   public final KSerializer serializer() {
      return (KSerializer)$cachedSerializer$delegate.getValue();
   }
}
