// Stand-in for androidx.lifecycle.ViewModelStoreOwner (qo3).
package unnamed;

public interface qo3 {
}
