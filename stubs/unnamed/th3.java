// Stand-in for the Compose graphics-layer state that ToggleStateHolder fills (flags, scales, origin,
// color); plain fields.
package unnamed;

import androidx.compose.runtime.MutableState;

public class th3 {
    public MutableState a;
    public t82 b;
    public MutableState c;
    public t82 d;
    public MutableState e;
    public MutableState f;
    public MutableState g;
    public MutableState h;
}
