// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (r40.b).
package unnamed;

public final class r40 {
    public static final t40 b = new t40();
}
