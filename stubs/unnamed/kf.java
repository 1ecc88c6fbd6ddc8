// Stand-in for androidx.compose.runtime.Applier under its obfuscated name (NodeApplier is the same
// thing); inert.
package unnamed;

public interface kf extends NodeApplier {
}
