// Stand-in for androidx.compose.foundation.pager.PagerLayoutInfo as n90.m() gives it (b = page size, e = orientation); inert.
package unnamed;

public class PagerLayoutInfo {
    public int b;
    public x52 e;
}
