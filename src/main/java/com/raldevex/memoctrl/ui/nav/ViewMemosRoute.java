package com.raldevex.memoctrl.ui.nav;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import unnamed.IndexErrors;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ViewMemosRoute {
   public static final Companion Companion = new Companion();
   public String title;
   public String filter;

   @Override
   public final String toString() {
      return "ViewMemosRoute(title=" + this.title + ", filter=" + this.filter + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.title.hashCode();
      return result * 31 + this.filter.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ViewMemosRoute)) {
         return false;
      } else {
         ViewMemosRoute route = (ViewMemosRoute)other;
         if (!Intrinsics.areEqual(this.title, route.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.filter, route.filter)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.memoctrl.ui.nav.ViewMemosRoute", INSTANCE, 2);
         pluginDescriptor.addElement("title", false);
         pluginDescriptor.addElement("filter", false);
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = new KSerializer[2];
         serializers[1] = serializers[0] = StringSerializer.INSTANCE;
         return serializers;
      }

      @Override
      public final ViewMemosRoute deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         int reading = 1;
         // bit mask of the elements read so far
         int seen = 0;
         String title = null;
         String filter = null;
         while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index == 1) {
                     filter = input.decodeStringElement(descriptor, 1);
                     seen |= 2;
                     continue;
                  }
                  IndexErrors.unknown(index);
                  return null;
               }
               title = input.decodeStringElement(descriptor, 0);
               seen |= 1;
               continue;
            }
            reading = 0;
         }
         input.endStructure(descriptor);
         if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, INSTANCE.getDescriptor());
            throw null;
         }
         ViewMemosRoute route = new ViewMemosRoute();
         route.title = title;
         route.filter = filter;
         VarHandle.storeStoreFence();
         return route;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, ViewMemosRoute route) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         output.encodeStringElement(descriptor, 0, route.title);
         output.encodeStringElement(descriptor, 1, route.filter);
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return SerializerArrays.EMPTY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ViewMemosRoute)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
