// Stand-in for the Compose font loader's unsupported-axis error.
package unnamed;

public final class FontErrors {
    public static void unsupportedAxis() {
        throw new IllegalStateException("Unsupported font variation axis");
    }
}
