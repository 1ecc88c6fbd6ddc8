// Stand-in for androidx.compose.foundation.text.KeyboardActions (ib1); inert.
package unnamed;

public class ib1 {
}
