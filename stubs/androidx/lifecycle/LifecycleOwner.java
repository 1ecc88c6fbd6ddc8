// Stand-in for androidx.lifecycle.LifecycleOwner (tg1 names the same thing): its lifecycle.
package androidx.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
