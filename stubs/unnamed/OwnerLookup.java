/*
 * Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view): the owner tagged on the view (the caller
 * passes the decor view, the root, so no parents are walked).
 */
package unnamed;

import android.view.View;

import com.raldevex.memoctrl.R;

public final class OwnerLookup {
    private OwnerLookup() {
    }

    public static Object findSavedStateOwner(View view) {
        return view.getTag(R.id.view_tree_saved_state_registry_owner);
    }
}
