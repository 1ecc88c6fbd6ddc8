// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: a key that composer.k reads; inert.
package unnamed;

public class k43 {
}
