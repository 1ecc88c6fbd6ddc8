// Stand-in for androidx.compose.runtime.RememberManager under its obfuscated name (RememberTracker is
// the same thing); inert.
package unnamed;

public class ld implements RememberTracker {
}
