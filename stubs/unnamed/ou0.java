// Stand-in for kotlin.jvm.functions.Function0 as R8 left it (invoke is a).
package unnamed;

public interface ou0 {
    Object a();
}
