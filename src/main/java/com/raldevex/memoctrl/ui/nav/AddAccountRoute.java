/*
 * Field-free AddAccountRoute destination reached through INSTANCE; equality, hashing and text form
 * ignore identity, and the serializer is fetched from serializerDelegate on each serializer()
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
public final class AddAccountRoute {
    public static final AddAccountRoute INSTANCE = new AddAccountRoute();
    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("com.raldevex.memoctrl.ui.nav.AddAccountRoute", INSTANCE));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddAccountRoute)) {
            return false;
        }
        return true;
    }

    /**
     * Fixed value for all instances, consistent with equals returning true for any
     * AddAccountRoute.
     */
    @Override
    public final int hashCode() {
        return 1700925705;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final String toString() {
        return "AddAccountRoute";
    }
}
