// Stand-in for androidx.compose.runtime.CompositionImpl (m = the movable content state it
// resolves for a reference); inert.
package unnamed;

public class zz {
    public Object m(nu1 reference) {
        return null;
    }
}
