/*
 * Holds per-instance drawing values (id, color, scale, origin, offset) alongside state objects
 * made by StateFactory.mutableState: an active flag, a deactivated flag and a th3 layer of flags, t82 scales, an sh3
 * value and an ov color. setActive is the only method here that writes the two flags, and the two
 * getters read their current values.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.lang.invoke.VarHandle;

public final class ToggleStateHolder {
    public final long id;
    public nn3 target;
    public long color;
    public float scaleX;
    public float scaleY;
    public long origin;
    public long offset;
    public final MutableState activeState = StateFactory.mutableState(Boolean.FALSE);
    public final MutableState deactivatedState = StateFactory.mutableState(Boolean.FALSE);
    public final th3 layer;

    public ToggleStateHolder() {
        th3 layerState = new th3();
        layerState.a = StateFactory.mutableState(Boolean.FALSE);
        layerState.b = new t82(1.0f);
        layerState.c = StateFactory.mutableState(Boolean.FALSE);
        layerState.d = new t82(1.0f);
        layerState.e = StateFactory.mutableState(Boolean.FALSE);
        layerState.f = StateFactory.mutableState(sh3.a(sh3.b));
        layerState.g = StateFactory.mutableState(Boolean.FALSE);
        layerState.h = StateFactory.mutableState(ov.a(ov.f));
        VarHandle.storeStoreFence();
        this.layer = layerState;
        // Each instance takes its own id from vt1.a() at construction.
        this.id = vt1.a();
        this.color = ov.f;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.origin = sh3.b;
        this.offset = 0L;
    }

    public final boolean wasDeactivated() {
        return ((Boolean) this.deactivatedState.getValue()).booleanValue();
    }

    public final boolean isActive() {
        return ((Boolean) this.activeState.getValue()).booleanValue();
    }

    /**
     * Calling with false while already inactive leaves the deactivated flag unchanged; the
     * deactivated flag is always written before the active flag.
     */
    public final void setActive(boolean active) {
        // Switching off marks the holder as deactivated; switching on clears that mark.
        if (((Boolean) this.activeState.getValue()).booleanValue() && !active) {
            this.deactivatedState.setValue(Boolean.TRUE);
        } else if (active) {
            this.deactivatedState.setValue(Boolean.FALSE);
        }
        this.activeState.setValue(Boolean.valueOf(active));
    }
}
