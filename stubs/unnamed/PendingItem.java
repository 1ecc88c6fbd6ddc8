// Stand-in for the item the broken drain loop of TransactionCoroutine appends; inert.
package unnamed;

public final class PendingItem {
    public PendingItem(int kind, Object value) {
    }
}
