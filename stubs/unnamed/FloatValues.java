// Stand-in for kotlin.coroutines.jvm.internal.Boxing.boxFloat.
package unnamed;

public final class FloatValues {

    private FloatValues() {
    }

    public static Float box(float value) {
        return Float.valueOf(value);
    }
}
