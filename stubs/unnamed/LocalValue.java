// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (k43 names the same thing): keeps
// the factory of its default value.
package unnamed;

public class LocalValue {
    public final Object defaultFactory;

    public LocalValue(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
