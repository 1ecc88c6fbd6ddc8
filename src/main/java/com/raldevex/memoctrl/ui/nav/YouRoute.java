/*
 * A stateless serializable singleton: equality is by type, the hash and string are constants, and
 * the serializer sits in a lazily initialized static delegate.
 */
package com.raldevex.memoctrl.ui.nav;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Serializable
public final class YouRoute {
   public static final YouRoute INSTANCE = new YouRoute();
   public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("com.raldevex.memoctrl.ui.nav.YouRoute", INSTANCE));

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
      return (KSerializer)serializerDelegate.getValue();
   }
}
