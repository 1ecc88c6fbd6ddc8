/*
 * Stateless AccountsRoute destination used through INSTANCE; serializer() reads the serializer
 * from the shared serializerDelegate instead of creating one per call.
 */
package com.raldevex.memoctrl.ui.nav;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Serializable
public final class AccountsRoute {
    public static final AccountsRoute INSTANCE = new AccountsRoute();
    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("com.raldevex.memoctrl.ui.nav.AccountsRoute", INSTANCE));

    /**
     * Every AccountsRoute is equal to every other, matching the constant hashCode, so a second
     * instance behaves like INSTANCE in maps and comparisons.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountsRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2052301487;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final String toString() {
        return "AccountsRoute";
    }
}
