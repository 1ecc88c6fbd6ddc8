// Stand-in for kotlinx.serialization's StringSerializer as the element serializer of a List<String>.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ElementSerializer {
    public static final KSerializer<String> INSTANCE = StringSerializer.INSTANCE;

    private ElementSerializer() {
    }
}
