// Stand-in for kotlin.jvm.internal.Reflection (a = getOrCreateKotlinClass; b on the result = simple name).
package unnamed;

public final class ak2 {
    private final Class<?> type;

    private ak2(Class<?> type) {
        this.type = type;
    }

    public static ak2 a(Class<?> type) {
        return new ak2(type);
    }

    public String b() {
        return type.getSimpleName();
    }
}
