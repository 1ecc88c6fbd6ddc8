// Stand-in for androidx.compose.runtime.ScopeUpdateScope (the restart scope; d = the update block).
package unnamed;

public final class cj2 {
    public Object d;
}
