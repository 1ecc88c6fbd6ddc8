/*
 * Row status of a v0 memo: normal or archived.
 * Companion.serializer():
 * Returns the row-status serializer obtained through lazySerializer's
 * value, cast to KSerializer.
 */
package com.raldevex.memoctrl.data.api;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public enum V0RowStatus {
    NORMAL, ARCHIVED;

    public static final Companion Companion = new Companion();
    // Made on first use, as the serialization plugin does for an enum
    static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.raldevex.memoctrl.data.api.V0RowStatus", values()));

public static final class Companion {
    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }
}
}
