// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (a list item's scope; see ItemScope); inert.
package unnamed;

public interface hd1 extends ItemScope {
}
