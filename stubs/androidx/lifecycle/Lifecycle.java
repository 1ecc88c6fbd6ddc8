// Stand-in for androidx.lifecycle.Lifecycle: its Event enum (lg1 names Lifecycle.Event) and the
// observer registration.
package androidx.lifecycle;

public abstract class Lifecycle {
    public abstract void addObserver(LifecycleEventObserver observer);

    public abstract void removeObserver(LifecycleEventObserver observer);

    public enum Event {
        ON_CREATE,
        ON_START,
        ON_RESUME,
        ON_PAUSE,
        ON_STOP,
        ON_DESTROY,
        ON_ANY
    }
}
