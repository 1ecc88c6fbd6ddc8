/*
 * Stand-in for androidx.lifecycle.LifecycleRegistry(owner, enforceMainThread): keeps the observers
 * added to it; no lifecycle events are dispatched.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ObserverRegistry {
    public final Object owner;
    public final boolean enforceMainThread;
    public final List<Object> observers = new ArrayList<>();

    public ObserverRegistry(Object owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    public void addObserver(Object observer) {
        observers.add(observer);
    }
}
