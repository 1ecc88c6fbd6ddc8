/*
 * A per-frame callback that passes the frame time, the stored progress, brush, shadow and
 * follow-up callback to zt0.w, applying them to the object currently held in target.e.
 */
package unnamed;

public final class ColorTransitionHandler implements zu0 {
    public yj2 target;
    public float progress;
    public tb brush;
    public zb shadow;
    public zu0 next;

    @Override
    public final Object i(Object t) {
        long frameTime = (Long) t;
        Object animatable = this.target.e;
        // target.e must be set by the time a frame arrives; a null value fails here with
        // NullPointerException.
        animatable.getClass();
        zt0.w((xb) animatable, frameTime, this.progress, this.brush, this.shadow, this.next);
        return dl3.a;
    }
}
