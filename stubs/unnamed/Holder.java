/*
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a mutable cell, value being its element.
 */
package unnamed;

public final class Holder {
    public Object value;
}
