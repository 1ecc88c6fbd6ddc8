// Stand-in for a Compose row measure policy (wn2); inert.
package unnamed;

public class wn2 {
}
