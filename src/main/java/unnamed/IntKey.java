/*
 * A key compared only by its int; hashCode is key times 31, so key 2 gives 62.
 */
package unnamed;

public final class IntKey extends AbstractKey {
    public int key;

    @Override
    public final boolean equals(Object object) {
        return object instanceof IntKey ? ((IntKey) object).key == this.key : false;
    }

    @Override
    public final int hashCode() {
        return key * 31;
    }
}
