// Stand-in for androidx.compose.runtime.Applier (kf names the same thing); inert.
package unnamed;

public interface NodeApplier {
}
