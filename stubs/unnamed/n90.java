// Stand-in for androidx.compose.foundation.pager.PagerState (m = layoutInfo, n = density, o = page size with spacing); inert.
package unnamed;

public class n90 {
    public za0 n = new za0();

    public PagerLayoutInfo m() {
        return new PagerLayoutInfo();
    }

    public float o() {
        return 0f;
    }
}
