/*
 * Stand-in for kotlin.jvm.functions.Function1: walk is invoke.
 */
package unnamed;

public interface MutationBlock {
    Object walk(Object arg);
}
