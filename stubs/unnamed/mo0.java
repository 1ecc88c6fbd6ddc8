// Stand-in for androidx.compose.foundation.layout.FillElement (h03.a = fillMaxWidth, h03.b = fillMaxHeight); inert.
package unnamed;

public final class mo0 implements pt1 {
}
