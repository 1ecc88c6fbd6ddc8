// Stand-in for androidx.compose.runtime.MutableState under its obfuscated name; see StateHolder.
package unnamed;

public interface ow1 extends StateHolder<Object>, t33 {
}
