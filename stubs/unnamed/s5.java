// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals (b = LocalContext key).
package unnamed;

public final class s5 {
    public static final Object b = new Object();
}
