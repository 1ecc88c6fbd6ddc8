/*
 * Stand-in for androidx.activity.contextaware.ContextAwareHelper: the listeners waiting for the
 * activity's context and the context once available (null until then).
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextHelper {
    public CopyOnWriteArraySet<ContextAvailableListener> listeners;
    public BaseActivity activity;
}
