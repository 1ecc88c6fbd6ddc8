// Stand-in for a lazy layout's prefetch host (argument of yt0.i); inert.
package unnamed;

public final class ff1 {
}
