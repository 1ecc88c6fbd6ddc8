/*
 * A per-frame callback that passes the frame time, the stored progress, brush, shadow and
 * follow-up callback to zt0.w, applying them to the object currently held in target.e.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class ColorTransitionHandler implements Function1 {
    public Ref.ObjectRef target;
    public float progress;
    public tb brush;
    public zb shadow;
    public Function1 next;

    @Override
    public final Object invoke(Object t) {
        long frameTime = (Long) t;
        Object animatable = this.target.element;
        // target.element must be set by the time a frame arrives; a null value fails here with
        // NullPointerException.
        animatable.getClass();
        zt0.w((xb) animatable, frameTime, this.progress, this.brush, this.shadow, this.next);
        return Unit.INSTANCE;
    }
}
