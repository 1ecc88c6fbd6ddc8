// Stand-in for androidx.navigation.NavHostController as the screens hold it (read from wz1.a):
// navigate pushes a route, b pops up to and including the last route of a class. It keeps the
// back stack as a plain list and shows nothing.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class uz1 {
    public final ArrayList<Object> backStack = new ArrayList<>();

    public void navigate(Object route) {
        backStack.add(route);
    }

    public boolean b(KClass<?> routeClass) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (backStack.get(i).getClass() == JvmClassMappingKt.getJavaClass(routeClass)) {
                backStack.subList(i, backStack.size()).clear();
                return true;
            }
        }
        return false;
    }
}
