/*
 * Stand-in for androidx.savedstate.SavedStateRegistryController: the registry implementation and
 * its public facade.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistry;

public final class SavedStateController {
    public SavedStateStore store;
    public SavedStateRegistry registry;
}
