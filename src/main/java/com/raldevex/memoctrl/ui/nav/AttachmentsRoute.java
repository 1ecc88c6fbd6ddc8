/*
 * Singleton AttachmentsRoute destination with no fields; INSTANCE is the shared value, and
 * serializer() returns the KSerializer held by the static serializerDelegate.
 */
package com.raldevex.memoctrl.ui.nav;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Serializable
public final class AttachmentsRoute {
    public static final AttachmentsRoute INSTANCE = new AttachmentsRoute();
    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("com.raldevex.memoctrl.ui.nav.AttachmentsRoute", INSTANCE));

    /**
     * Equality depends on type alone and hashCode returns one constant, so every AttachmentsRoute
     * is interchangeable with INSTANCE, including as a map key.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachmentsRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -987342771;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final String toString() {
        return "AttachmentsRoute";
    }
}
