// Stand-in for the obfuscated Compose/library internal oa2; inert.
// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (oa2); inert.
package unnamed;

public class oa2 {

    public static Object h;
}
