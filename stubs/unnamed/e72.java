// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (e72); inert.
package unnamed;

public class e72 {
    public e72(float start, float top, float end, float bottom) {
    }
}
