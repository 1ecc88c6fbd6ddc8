// Stand-in for kotlin.jvm.internal.Reflection (a = getOrCreateKotlinClass).
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public class ak2 {

    /**
     * Always gives null in this stub, unlike getOrCreateKotlinClass, which returns a class.
     */
    public static Object a(Object... args) {
        return null;
    }

    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
    private ak2() {
    }
}
