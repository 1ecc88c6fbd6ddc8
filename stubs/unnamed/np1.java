// Stand-in for the controller of a list screen's selection, captured with it; inert.
package unnamed;

public final class np1 {
}
