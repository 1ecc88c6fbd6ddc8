// Stand-in for CompositionLocal.current read through the composer; inert: no value is provided.
package unnamed;

public final class CompositionLocals {
    public static Object current(Object local, zv0 composer) {
        return null;
    }
}
