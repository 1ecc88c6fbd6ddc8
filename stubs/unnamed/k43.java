// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal; inert.
package unnamed;

public class k43 {
}
