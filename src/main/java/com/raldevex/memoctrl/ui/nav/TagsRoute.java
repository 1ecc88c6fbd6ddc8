/*
 * A stateless serializable singleton whose equals, hashCode and toString depend only on the type,
 * with its serializer held by a lazily initialized static delegate.
 */
package com.raldevex.memoctrl.ui.nav;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Serializable
public final class TagsRoute {
   public static final TagsRoute INSTANCE = new TagsRoute();
   public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("com.raldevex.memoctrl.ui.nav.TagsRoute", INSTANCE));

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TagsRoute)) {
         return false;
      } else {
         // Instances carry no fields, so a second instance, such as one made by deserializing,
         // still equals INSTANCE.
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // A fixed hash keeps all instances, which equals treats as equal, in the same hash bucket.
      return 852396124;
   }

   @Override
   public final String toString() {
      return "TagsRoute";
   }

   public final KSerializer serializer() {
      return (KSerializer)serializerDelegate.getValue();
   }
}
