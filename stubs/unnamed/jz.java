// Stand-in for the Compose node factory holder jz (b = its companion); inert.
package unnamed;

public final class jz {
    public static final Object b = new Object();
}
