// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under an invented name (hd1 is the
// same scope); inert.
package unnamed;

public interface ItemScope {
}
