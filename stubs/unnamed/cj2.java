// Stand-in for androidx.compose.runtime.ScopeUpdateScope (the restart scope; d = the update block).
// Stand-in for androidx.compose.runtime.ScopeUpdateScope (cj2): d holds the restart block, e sets it.
package unnamed;

public final class cj2 {

    public Object d;

    public void e(Object block) {
        this.d = block;
    }
}
