// Stand-in for androidx.compose.runtime.RememberManager (ld names the same thing); inert.
package unnamed;

public interface RememberTracker {
}
