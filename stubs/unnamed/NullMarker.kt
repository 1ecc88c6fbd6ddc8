// Stand-in for kotlinx.coroutines' NULL surrogate symbol that a state flow stores in place of null.
package unnamed

object NullMarker
