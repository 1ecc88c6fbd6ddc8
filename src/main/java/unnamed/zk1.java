// The state that changes nothing (see bl1).
package unnamed;

public final class zk1 implements bl1 {
    public static final zk1 a = new zk1();
}
