/*
 * Visibility of a memo (private, protected, public, space), in this order.
 * Companion.serializer():
 * Gives the MemoVisibility serializer, read from the lazy value lazySerializer
 * and cast to KSerializer.
 */
package com.raldevex.memoctrl.data.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public enum MemoVisibility implements unnamed.Visibility {
    PRIVATE, PROTECTED, PUBLIC, SPACE;

    public static final Companion Companion = new Companion();
    // Made on first use, as the serialization plugin does for an enum
    static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.raldevex.memoctrl.data.model.MemoVisibility", values()));

public static final class Companion {
    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }
}
}
