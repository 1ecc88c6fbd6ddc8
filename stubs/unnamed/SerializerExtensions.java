/*
 * Stand-in for kotlinx.serialization's builtins `nullable`: the same helper as SerializerUtils.
 */
package unnamed;

public final class SerializerExtensions extends SerializerUtils {

    private SerializerExtensions() {
    }
}
