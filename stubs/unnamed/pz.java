// Stand-in for androidx.compose.runtime.Composer.Companion: a is the Empty marker that zv0.P answers.
package unnamed;

public final class pz {
    public static final Object a = EmptyMarker.INSTANCE;
}
