// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: a key that composer.k reads
// (a = provides); inert.
package unnamed;

public class k43 {
    public mg2 a(Object value) {
        return new mg2();
    }
}
