// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (sf).
package unnamed;

public class sf implements qf, pf {
}
