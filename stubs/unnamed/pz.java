// Stand-in for androidx.compose.runtime.Composer.Companion: a is the Empty marker that zv0.P answers.
// Stand-in for androidx.compose.runtime.Composer.Companion (a = Empty, the marker rememberedValue
// answers for a slot that holds nothing).
package unnamed;

public final class pz {

    public static final bo a = EmptyMarker.INSTANCE;
}
