// Stand-in for the Compose state type held by StateHolder2; inert.
package unnamed;

public interface HeldState {
}
