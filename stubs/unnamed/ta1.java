// Stand-in for a lazy layout's item provider (argument of yt0.i); inert.
package unnamed;

public final class ta1 {
}
