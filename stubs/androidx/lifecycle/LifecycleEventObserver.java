// Stand-in for androidx.lifecycle.LifecycleEventObserver (rg1 names it, i = onStateChanged).
package androidx.lifecycle;

public interface LifecycleEventObserver {
    void onStateChanged(LifecycleOwner source, Lifecycle.Event event);
}
