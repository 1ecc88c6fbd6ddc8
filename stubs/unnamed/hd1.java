// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (a list item's scope); inert.
package unnamed;

public interface hd1 {
}
