/*
 * Returns the row-status serializer obtained through RowStatusSerializerHolder's lazySerializer
 * value, cast to KSerializer.
 */
package com.raldevex.memoctrl.data.api;

import kotlinx.serialization.KSerializer;

import unnamed.RowStatusSerializerHolder;

public final class V0RowStatus$Companion {
    public final KSerializer serializer() {
        return (KSerializer) RowStatusSerializerHolder.lazySerializer.getValue();
    }
}
