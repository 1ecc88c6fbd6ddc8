// Stand-in for androidx.compose.ui.Modifier.Companion (b), the empty modifier.
package unnamed;

public final class mt1 implements mo0 {
    public static final mt1 b = new mt1();
}
