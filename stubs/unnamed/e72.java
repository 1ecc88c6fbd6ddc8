// Stand-in for the obfuscated Compose/library internal e72; inert.
// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (e72); inert.
package unnamed;

public class e72 {

    public e72(Object... args) {
    }

    public e72(float start, float top, float end, float bottom) {
    }
}
