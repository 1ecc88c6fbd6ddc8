/*
 * Field-free AddAccountRoute destination reached through INSTANCE; equality, hashing and text form
 * ignore identity, and the serializer is fetched from serializerDelegate on each serializer()
 * call.
 */
package com.raldevex.memoctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.RouteLambdas;
import unnamed.SerializableClass;

@SerializableClass
public final class AddAccountRoute {
    public static final AddAccountRoute INSTANCE = new AddAccountRoute();
    public static final LazyValue serializerDelegate = LazyFactory.lazy(LazyMode.PUBLICATION, new RouteLambdas((byte) 6));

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
