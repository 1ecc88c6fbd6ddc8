/*
 * Byte-valued input kind compared and hashed by value; toString gives Touch for 1, Keyboard for 2
 * and Error for anything else.
 */
package unnamed;

public final class InputType {
    public byte value;

    @Override
    public final boolean equals(Object other) {
        return other instanceof InputType && this.value == ((InputType) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return this.value == 1 ? "Touch" : this.value == 2 ? "Keyboard" : "Error";
    }
}
