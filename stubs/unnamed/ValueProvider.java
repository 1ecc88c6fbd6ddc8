// Stand-in for kotlin.jvm.functions.Function0 as the obfuscated code calls it (provide = invoke).
package unnamed;

public interface ValueProvider {
    Object provide();
}
