/*
 * Gives the ServerApi serializer, read from the lazy value in ServerApiSerializerCache and cast to
 * KSerializer.
 */
package com.raldevex.memoctrl.data.auth;

import kotlinx.serialization.KSerializer;

import unnamed.ServerApiSerializerCache;

public final class ServerApi$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ServerApiSerializerCache.lazySerializer.getValue();
    }
}
