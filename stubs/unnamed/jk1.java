// Stand-in for kotlin.jvm.functions.Function0 as the drag cancel callback (a = invoke); inert.
package unnamed;

public interface jk1 {
    Object a();
}
