// Stand-in for androidx.compose.ui.focus.FocusRequester (xr0); inert.
package unnamed;

public class xr0 {
}
