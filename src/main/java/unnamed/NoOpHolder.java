/*
 * A single shared IntBox holding 0, created once at class load.
 */
package unnamed;

public abstract class NoOpHolder {
    public static final IntBox zero = new IntBox(0);
}
