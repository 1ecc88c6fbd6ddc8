// Stand-in for the Offset animation constants (b = its converter, c = its visibility threshold); inert.
package unnamed;

public final class ot2 {
    public static final zi3 b = new zi3();
    public static final long c = 0L;
}
