// Stand-in for kotlin.jvm.internal.Ref.LongRef (a captured var).
package unnamed;

public final class LongHolder {
    public long value;
}
