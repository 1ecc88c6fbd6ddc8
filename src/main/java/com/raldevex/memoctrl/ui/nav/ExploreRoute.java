/*
 * ExploreRoute destination carrying no data, shared as INSTANCE; serializer() reads its
 * KSerializer from the static serializerDelegate built by LazyFactory.lazy with an ExploreLambdas
 * initializer.
 */
package com.raldevex.memoctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.ExploreLambdas;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.SerializableClass;

@SerializableClass
public final class ExploreRoute {
    public static final ExploreRoute INSTANCE = new ExploreRoute();
    public static final LazyValue serializerDelegate = LazyFactory.lazy(LazyMode.PUBLICATION, new ExploreLambdas((byte) 5));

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
