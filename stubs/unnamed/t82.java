// Stand-in for androidx.compose.runtime.MutableFloatState (mutableFloatStateOf); keeps its value.
package unnamed;

public class t82 {
    public float value;

    public t82(float value) {
        this.value = value;
    }
}
