/*
 * Returns the serializer held in StateSerializerHolder.lazySerializer, cast to KSerializer, on
 * every call.
 */
package com.raldevex.memoctrl.data.api;

import kotlinx.serialization.KSerializer;

import unnamed.StateSerializerHolder;

public final class V1State$Companion {

    public final KSerializer serializer() {
        return (KSerializer) StateSerializerHolder.lazySerializer.getValue();
    }
}
