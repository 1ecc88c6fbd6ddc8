/*
 * Wraps a byte autofill data type, compared and hashed by value; toString places the number inside
 * AndroidContentDataType(androidAutofillType=...).
 */
package unnamed;

public final class AndroidContentDataType implements ContentType {
  public byte value;

  @Override
  public final boolean equals(Object other) {
    return other instanceof AndroidContentDataType && this.value == ((AndroidContentDataType) other).value;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(this.value);
  }

  @Override
  public final String toString() {
    return TextJoin.wrap(this.value, "AndroidContentDataType(androidAutofillType=", ")");
  }
}
