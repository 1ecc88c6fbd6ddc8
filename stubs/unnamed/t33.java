// Stand-in for androidx.compose.runtime.State under its obfuscated name: a value to read.
package unnamed;

public interface t33 {
    Object getValue();
}
