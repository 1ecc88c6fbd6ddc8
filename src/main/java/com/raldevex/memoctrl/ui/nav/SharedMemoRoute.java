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
public final class SharedMemoRoute {
   public static final Companion Companion = new Companion();
   public String remoteId;

   public SharedMemoRoute(String remoteId) {
      this.remoteId = remoteId;
   }

   public SharedMemoRoute() {
   }

   @Override
   public final String toString() {
      return "SharedMemoRoute(remoteId=" + this.remoteId + ")";
   }

   @Override
   public final int hashCode() {
      return this.remoteId.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SharedMemoRoute)) {
         return false;
      } else {
         SharedMemoRoute route = (SharedMemoRoute)other;
         if (!Intrinsics.areEqual(this.remoteId, route.remoteId)) {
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
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.memoctrl.ui.nav.SharedMemoRoute", INSTANCE, 1);
         pluginDescriptor.addElement("remoteId", false);
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE};
      }

      @Override
      public final SharedMemoRoute deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         int reading = 1;
         // bit mask of the elements read so far
         int seen = 0;
         String remoteId = null;
         while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index == 0) {
                  remoteId = input.decodeStringElement(descriptor, 0);
                  seen = 1;
                  continue;
               }
               IndexErrors.unknown(index);
               return null;
            }
            reading = 0;
         }
         input.endStructure(descriptor);
         if (1 != seen) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, INSTANCE.getDescriptor());
            throw null;
         }
         SharedMemoRoute route = new SharedMemoRoute();
         route.remoteId = remoteId;
         VarHandle.storeStoreFence();
         return route;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, SharedMemoRoute route) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         output.encodeStringElement(descriptor, 0, route.remoteId);
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return SerializerArrays.EMPTY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (SharedMemoRoute)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
