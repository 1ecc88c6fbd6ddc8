/*
 * Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner.get(view): the owner tagged on the view (the caller
 * passes the decor view, the root, so no parents are walked).
 */
package unnamed;

import android.view.View;

import com.raldevex.memoctrl.R;

public final class LifecycleOwnerLookup {
    private LifecycleOwnerLookup() {
    }

    public static Object find(View view) {
        return view.getTag(R.id.view_tree_lifecycle_owner);
    }
}
