/*
 * CalendarRoute destination without fields, used through INSTANCE; its serializer is supplied by a
 * lazy ObjectSerializer delegate shared across the class.
 */
package com.raldevex.memoctrl.ui.nav;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Serializable
public final class CalendarRoute {
    public static final CalendarRoute INSTANCE = new CalendarRoute();
    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("com.raldevex.memoctrl.ui.nav.CalendarRoute", INSTANCE));

    /**
     * Returns true for any CalendarRoute, so equals and the fixed hashCode agree for every
     * instance, not just INSTANCE.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -307479977;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    /**
     * Fixed text that never varies, as the route has no fields to show.
     */
    @Override
    public final String toString() {
        return "CalendarRoute";
    }
}
