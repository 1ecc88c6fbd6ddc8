// Stand-in for androidx.compose.foundation.ScrollState; inert.
package unnamed;

public final class lq2 {
}
