// Stand-in for material3 LocalTypography (nj3.a, the composition-local key).
package unnamed;

public final class nj3 {
    public static final Object a = new Object();
}
