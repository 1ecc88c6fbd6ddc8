// Stand-in for kotlin.jvm.functions.Function1 as R8 left it (invoke is i).
package unnamed;

public interface zu0 {
    Object i(Object value);
}
