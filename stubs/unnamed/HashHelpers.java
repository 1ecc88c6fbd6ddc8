// Stand-in for the compiler's outlined data-class hashCode steps: add the field's hash, then multiply.
package unnamed;

public final class HashHelpers {
    public static int mixString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
