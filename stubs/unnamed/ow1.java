// Stand-in for androidx.compose.runtime.MutableState under its obfuscated name; see StateHolder.
// Read as a State (t33) where only its value is needed.
package unnamed;

public interface ow1 extends StateHolder<Object>, t33 {
}
