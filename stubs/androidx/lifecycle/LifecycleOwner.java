// Stand-in for androidx.lifecycle.LifecycleOwner (tg1 names the same thing); inert.
package androidx.lifecycle;

public interface LifecycleOwner {
}
