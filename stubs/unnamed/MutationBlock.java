// Stand-in for kotlin.jvm.functions.Function1 as the obfuscated code calls it (walk = invoke).
package unnamed;

public interface MutationBlock {
    Object walk(Object value);
}
