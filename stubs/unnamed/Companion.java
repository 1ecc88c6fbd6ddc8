// Stand-in for androidx.compose.runtime.Composer.Companion (Empty = the "nothing remembered" marker).
package unnamed;

public final class Companion {
    public static final EmptyMarker Empty = EmptyMarker.INSTANCE;
}
