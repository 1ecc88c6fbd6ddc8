// Stand-in for kotlin.jvm.internal.Ref.LongRef (e = element).
package unnamed;

public final class xj2 {
    public long e;
}
