/*
 * Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner.get(view): the owner tagged on the view (the caller
 * passes the decor view, the root, so no parents are walked).
 */
package androidx.lifecycle;

import android.view.View;

import com.raldevex.memoctrl.R;

public final class ViewTreeViewModelStoreOwner {
    private ViewTreeViewModelStoreOwner() {
    }

    public static Object get(View view) {
        return view.getTag(R.id.view_tree_view_model_store_owner);
    }
}
