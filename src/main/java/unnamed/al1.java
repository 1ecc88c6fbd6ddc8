// The state that opens the memo once yk1 has been seen (see bl1).
package unnamed;

public final class al1 implements bl1 {
    public static final al1 a = new al1();
}
