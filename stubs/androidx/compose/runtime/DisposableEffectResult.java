// Stand-in for androidx.compose.runtime.DisposableEffectResult: what a DisposableEffect's effect
// answers; dispose runs when the effect leaves.
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}
