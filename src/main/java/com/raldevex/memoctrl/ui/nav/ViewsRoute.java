/*
 * A stateless serializable singleton that matches any instance of its own type, and whose
 * serializer is built by an object-serializer initializer inside a lazy static delegate.
 */
package com.raldevex.memoctrl.ui.nav;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Serializable
public final class ViewsRoute {
   public static final ViewsRoute INSTANCE = new ViewsRoute();
   public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("com.raldevex.memoctrl.ui.nav.ViewsRoute", INSTANCE));

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ViewsRoute)) {
         return false;
      } else {
         // Equality rests on type alone, since no state exists to compare.
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return -331088049;
   }

   @Override
   public final String toString() {
      return "ViewsRoute";
   }

   public final KSerializer serializer() {
      // Every call goes through the same static delegate, so the initializer is not invoked per
      // call.
      return (KSerializer)serializerDelegate.getValue();
   }
}
