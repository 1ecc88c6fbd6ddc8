/*
 * Stand-in for kotlinx.serialization's builtins `nullable` extension (BuiltinSerializersKt
 * .getNullable), under the name the models call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class SerializerUtils {

    protected SerializerUtils() {
    }

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
