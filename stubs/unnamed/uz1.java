// Stand-in for the navigation controller under its obfuscated name (b navigates to a route class);
// inert, as the Compose navigation it stands for is not rebuilt.
package unnamed;

import kotlin.reflect.KClass;

public class uz1 {
    public void b(KClass<?> route) {
    }
}
