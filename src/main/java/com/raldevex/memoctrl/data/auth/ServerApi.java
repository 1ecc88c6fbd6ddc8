/*
 * Kind of server an account talks to: the v0 API, the v1 API, or none (local account).
 * Companion.serializer():
 * Gives the ServerApi serializer, read from the lazy value lazySerializer and cast to
 * KSerializer.
 */
package com.raldevex.memoctrl.data.auth;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public enum ServerApi {
    V0, V1, LOCAL;

    public static final Companion Companion = new Companion();
    // Made on first use, as the serialization plugin does for an enum
    static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.raldevex.memoctrl.data.auth.ServerApi", values()));

public static final class Companion {
    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }
}
}
