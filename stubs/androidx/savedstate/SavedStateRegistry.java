/*
 * Stand-in for androidx.savedstate.SavedStateRegistry, the facade over SavedStateRegistryImpl
 * (built as an R8 class of kind 11). registerProvider is registerSavedStateProvider.
 * (unnamed.StateRegistry is Compose's SaveableStateRegistry, which KeyedRegistry implements.)
 */
package androidx.savedstate;

import unnamed.SavedStateStore;

public final class SavedStateRegistry {
    public final byte kind;
    public SavedStateStore store;

    public SavedStateRegistry(byte kind) {
        this.kind = kind;
    }

    public void registerProvider(String key, Object provider) {
        store.providers.put(key, provider);
    }
}
