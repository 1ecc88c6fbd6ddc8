// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (e = element).
package unnamed;

public final class tj2 {
    public boolean e;
}
