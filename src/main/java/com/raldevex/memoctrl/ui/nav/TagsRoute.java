/*
 * A stateless serializable singleton whose equals, hashCode and toString depend only on the type,
 * with its serializer held by a lazily initialized static delegate.
 */
package com.raldevex.memoctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.Lazies;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.SerialClass;
import unnamed.SerializerInitializer;

@SerialClass
public final class TagsRoute {
   public static final TagsRoute INSTANCE = new TagsRoute();
   public static final LazyValue $cachedSerializer$delegate = Lazies.of(LazyMode.PUBLICATION, new SerializerInitializer((byte) 21));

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
      return (KSerializer)$cachedSerializer$delegate.getValue();
   }
}
