// Stand-in for the obfuscated Compose/library internal s5; inert.
// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals (b = LocalContext key).
package unnamed;

public class s5 {

    public static final Object b = new Object();
}
