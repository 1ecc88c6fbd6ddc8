// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (mn2); inert.
package unnamed;

public class mn2 {
}
