// Stand-in for the R8-merged Compose class that TextLayoutHost extends (a changelist base in the
// runtime; other callers use its statics); inert.
package unnamed;

public class wh2 {
}
