// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (oa2); inert.
package unnamed;

public class oa2 {
}
