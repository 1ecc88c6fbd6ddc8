// Stand-in for androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf: a local that
// keeps the factory of its default value.
package unnamed;

public final class Locals {

    private Locals() {
    }

    public static LocalValue create(ValueProvider defaultFactory) {
        return new LocalValue(defaultFactory);
    }
}
