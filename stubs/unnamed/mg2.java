// Stand-in for androidx.compose.runtime.ProvidedValue; inert.
package unnamed;

public final class mg2 {
}
