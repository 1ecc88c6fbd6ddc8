/*
 * Mutable holder with a single HeldState reference that callers read and replace directly.
 */
package unnamed;

public final class StateHolder2 {
    public HeldState state;
}
