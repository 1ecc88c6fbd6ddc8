/*
 * Holds a shared ItemSet, built with argument 0, as a static default pool.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final ItemSet DEFAULT_POOL = new ItemSet(0);
}
