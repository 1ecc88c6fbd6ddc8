// Stand-in for the location picker dialog composable (oj1.a); inert.
package unnamed;

import com.raldevex.memoctrl.data.model.MemoLocation;

public final class oj1 {
    public static void a(MemoLocation value, zu0 onPick, ou0 onDismiss, zv0 composer, int changed) {
    }
}
