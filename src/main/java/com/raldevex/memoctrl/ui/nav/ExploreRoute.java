/*
 * ExploreRoute destination carrying no data, shared as INSTANCE; serializer() reads its
 * KSerializer from the static serializerDelegate built by LazyKt.lazy with an ObjectSerializer
 * initializer.
 */
package com.raldevex.memoctrl.ui.nav;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Serializable
public final class ExploreRoute {
    public static final ExploreRoute INSTANCE = new ExploreRoute();
    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("com.raldevex.memoctrl.ui.nav.ExploreRoute", INSTANCE));

    /**
     * Any ExploreRoute equals any other; together with the constant hashCode, this makes all
     * instances act as the one INSTANCE.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExploreRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 743835978;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final String toString() {
        return "ExploreRoute";
    }
}
