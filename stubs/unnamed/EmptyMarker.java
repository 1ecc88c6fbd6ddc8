// Stand-in for androidx.compose.runtime.Composer.Companion.Empty, the "nothing remembered" marker.
package unnamed;

public final class EmptyMarker implements bo {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
