/*
 * A stateless serializable singleton: every instance compares equal, hashes to one constant and
 * prints its type name, and its serializer comes from a shared lazy delegate.
 */
package com.raldevex.memoctrl.ui.nav;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Serializable
public final class SettingsRoute {
   public static final SettingsRoute INSTANCE = new SettingsRoute();
   public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("com.raldevex.memoctrl.ui.nav.SettingsRoute", INSTANCE));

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
      return (KSerializer)serializerDelegate.getValue();
   }
}
