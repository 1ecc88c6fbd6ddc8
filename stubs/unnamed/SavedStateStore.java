/*
 * Stand-in for androidx.savedstate.internal.SavedStateRegistryImpl: owner, onAttach callback, lock,
 * the registered providers by key and the allowingSaving flag. attach() restores nothing.
 */
package unnamed;

import java.util.Map;

public final class SavedStateStore {
    public BaseActivity owner;
    public WrappedCallback onAttach;
    public StateLock lock;
    public Map<String, Object> providers;
    public boolean allowingSaving;

    public void attach() {
    }
}
