/*
 * Gives the MemoVisibility serializer, read from the lazy value in MemoVisibilitySerializerCache
 * and cast to KSerializer.
 */
package com.raldevex.memoctrl.data.model;

import kotlinx.serialization.KSerializer;

import unnamed.MemoVisibilitySerializerCache;

public final class MemoVisibility$Companion {
    public final KSerializer serializer() {
        return (KSerializer) MemoVisibilitySerializerCache.lazySerializer.getValue();
    }
}
