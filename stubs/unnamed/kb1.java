// Stand-in for androidx.compose.foundation.text.KeyboardOptions (kb1); inert.
package unnamed;

public class kb1 {
    public kb1(int capitalization, int keyboardType, int imeAction, int defaults) {
    }
}
