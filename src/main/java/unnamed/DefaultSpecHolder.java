/*
 * Holds a single static LocalValue built from an IndexedProvider of kind 29.
 */
package unnamed;

public abstract class DefaultSpecHolder {
    public static final LocalValue defaultSpec = Locals.create(new IndexedProvider((byte) 29));
}
