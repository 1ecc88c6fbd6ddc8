/*
 * ArchivedRoute destination with no state, shared as INSTANCE; its serializer lives in the
 * class-wide serializerDelegate, created through LazyKt.lazy and read on each serializer()
 * call.
 */
package com.raldevex.memoctrl.ui.nav;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Serializable
public final class ArchivedRoute {
    public static final ArchivedRoute INSTANCE = new ArchivedRoute();
    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("com.raldevex.memoctrl.ui.nav.ArchivedRoute", INSTANCE));

    /**
     * Type check only: any two ArchivedRoute objects compare equal, in line with the constant
     * hashCode below.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArchivedRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1484276787;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final String toString() {
        return "ArchivedRoute";
    }
}
