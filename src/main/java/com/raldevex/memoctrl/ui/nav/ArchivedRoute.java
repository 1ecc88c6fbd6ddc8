/*
 * ArchivedRoute destination with no state, shared as INSTANCE; its serializer lives in the
 * class-wide serializerDelegate, created through LazyFactory.lazy and read on each serializer()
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
public final class ArchivedRoute {
    public static final ArchivedRoute INSTANCE = new ArchivedRoute();
    public static final LazyValue serializerDelegate = LazyFactory.lazy(LazyMode.PUBLICATION, new RouteLambdas((byte) 25));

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
