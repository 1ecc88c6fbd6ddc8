// Stand-in for the obfuscated Compose/library internal oc1; inert.
// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor (oc1.T); inert.
package unnamed;

public class oc1 {

    public static final h60 T = new h60((byte) 0);
}
