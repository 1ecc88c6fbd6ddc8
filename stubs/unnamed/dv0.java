// Stand-in for kotlin.jvm.functions.Function2 as R8 left it (invoke is f).
package unnamed;

public interface dv0 {
    Object f(Object first, Object second);
}
