// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry as KeyedRegistry implements
// it (getAllRoutes = performSave).
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public interface SaveableStateRegistry {
    RegistryEntry register(String key, Function0 valueProvider);

    boolean canBeSaved(Object value);

    Map getAllRoutes();

    Object consumeRestored(String key);
}
