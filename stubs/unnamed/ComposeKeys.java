// Stand-in for the CompositionLocal that ComposableContent reads; inert.
package unnamed;

public final class ComposeKeys {
    public static final ComposeKeys INSTANCE = new ComposeKeys();
}
