/*
 * A stateless serializable singleton: every instance compares equal, hashes to one constant and
 * prints its type name, and its serializer comes from a shared lazy delegate.
 */
package com.raldevex.memoctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.Lazies;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.SerialClass;
import unnamed.SerializerInitializer;

@SerialClass
public final class SettingsRoute {
   public static final SettingsRoute INSTANCE = new SettingsRoute();
   public static final LazyValue $cachedSerializer$delegate = Lazies.of(LazyMode.PUBLICATION, new SerializerInitializer((byte) 11));

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SettingsRoute)) {
         return false;
      } else {
         // Any other instance of this type counts as equal, because the class holds no state.
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return 1420181650;
   }

   @Override
   public final String toString() {
      return "SettingsRoute";
   }

   public final KSerializer serializer() {
      // Reads the serializer through the lazy delegate rather than building one per call.
      return (KSerializer)$cachedSerializer$delegate.getValue();
   }
}
