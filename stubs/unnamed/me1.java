// Stand-in for a lazy layout's state (argument of yt0.i); inert.
package unnamed;

public final class me1 {
}
