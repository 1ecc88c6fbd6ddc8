// Stand-in for androidx.compose.runtime.ComposerImpl.CompositionContextHolder (e = the reference); inert.
package unnamed;

public class wv0 {
    public xv0 e;
}
