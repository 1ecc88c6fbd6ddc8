// Stand-in for the back callback type of the back-swipe modifier; inert.
package unnamed;

public interface xr1 {
}
