// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (e = element).
package unnamed;

public final class yj2 {
    public Object e;
}
