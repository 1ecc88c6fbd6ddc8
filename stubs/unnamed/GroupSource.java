// Stand-in for androidx.compose.runtime.tooling.CompositionGroup; inert.
package unnamed;

public interface GroupSource {
}
