// Stand-in for kotlin.jvm.internal.Ref.IntRef (e = element).
package unnamed;

public final class wj2 {
    public int e;
}
