/*
 * PlacesRoute destination with no fields, shared as INSTANCE; it draws its serializer from a
 * static lazy delegate with an ObjectSerializer initializer.
 */
package com.raldevex.memoctrl.ui.nav;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Serializable
public final class PlacesRoute {
    public static final PlacesRoute INSTANCE = new PlacesRoute();
    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("com.raldevex.memoctrl.ui.nav.PlacesRoute", INSTANCE));

    /**
     * Type-only equality that matches the constant hashCode, so a PlacesRoute created elsewhere
     * still equals INSTANCE.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlacesRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -550493943;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final String toString() {
        return "PlacesRoute";
    }
}
