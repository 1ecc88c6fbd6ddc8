/*
 * State of a v1 memo: normal or archived; its name goes on the wire.
 * Companion.serializer():
 * Returns the serializer held in lazySerializer, cast to KSerializer, on
 * every call.
 */
package com.raldevex.memoctrl.data.api;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public enum V1State {
    NORMAL, ARCHIVED;

    public static final Companion Companion = new Companion();
    // Made on first use, as the serialization plugin does for an enum
    static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.raldevex.memoctrl.data.api.V1State", values()));

public static final class Companion {

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }
}
}
