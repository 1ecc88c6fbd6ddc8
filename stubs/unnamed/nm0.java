// Stand-in for kotlin.jvm.functions.Function3 as the drag start callback (e = invoke); inert.
package unnamed;

public interface nm0 {
    Object e(Object first, Object second, Object third);
}
