// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (a = current); none.
package unnamed;

public final class hj1 {
    public static qo3 a(zv0 composer) {
        return null;
    }
}
