// Stand-in for kotlin.jvm.functions.Function2 as the drag callback (f = invoke); inert.
package unnamed;

public interface t {
    Object f(Object first, Object second);
}
