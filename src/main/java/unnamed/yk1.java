// The state after which al1 opens the memo (see bl1).
package unnamed;

public final class yk1 implements bl1 {
}
