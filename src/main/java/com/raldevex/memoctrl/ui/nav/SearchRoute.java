/*
 * Stateless SearchRoute destination reached through INSTANCE; serializer() hands back the
 * KSerializer stored in the class-wide lazy delegate.
 */
package com.raldevex.memoctrl.ui.nav;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Serializable
public final class SearchRoute {
    public static final SearchRoute INSTANCE = new SearchRoute();
    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("com.raldevex.memoctrl.ui.nav.SearchRoute", INSTANCE));

    /**
     * Only the type is checked, so every SearchRoute equals INSTANCE, consistent with the constant
     * hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1988362963;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    /**
     * Fixed name text, the same for every instance.
     */
    @Override
    public final String toString() {
        return "SearchRoute";
    }
}
