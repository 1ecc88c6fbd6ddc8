/*
 * Returns the ApiVisibility serializer by reading the shared lazy holder's value and casting it to
 * KSerializer.
 */
package com.raldevex.memoctrl.data.api;

import kotlinx.serialization.KSerializer;

import unnamed.ApiVisibilitySerializerHolder;

public final class ApiVisibility$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ApiVisibilitySerializerHolder.lazySerializer.getValue();
    }
}
