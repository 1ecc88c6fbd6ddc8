/*
 * Memo visibility as the v1 API writes it.
 * Companion.serializer():
 * Returns the ApiVisibility serializer by reading the shared lazy holder's value and casting it to
 * KSerializer.
 */
package com.raldevex.memoctrl.data.api;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public enum ApiVisibility {
    VISIBILITY_UNSPECIFIED, PRIVATE, PROTECTED, PUBLIC, SPACE;

    public static final Companion Companion = new Companion();
    // Made on first use, as the serialization plugin does for an enum
    static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.raldevex.memoctrl.data.api.ApiVisibility", values()));

public static final class Companion {
    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }
}
}
