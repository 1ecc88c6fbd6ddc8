/*
 * Data-free MemosRoute destination used through INSTANCE, whose serializer comes from a lazy
 * delegate built around an ObjectSerializer.
 */
package com.raldevex.memoctrl.ui.nav;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Serializable
public final class MemosRoute {
    public static final MemosRoute INSTANCE = new MemosRoute();
    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("com.raldevex.memoctrl.ui.nav.MemosRoute", INSTANCE));

    /**
     * Instances compare equal whenever the other object is a MemosRoute, and hashCode is constant,
     * so duplicates collapse in sets and maps.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemosRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1670064604;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final String toString() {
        return "MemosRoute";
    }
}
