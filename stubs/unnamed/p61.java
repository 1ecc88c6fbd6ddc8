// Stand-in for a material3 composition-local holder (c = LocalMinimumInteractiveComponentSize); inert.
package unnamed;

public final class p61 {
    public static final k43 c = new k43();

    private p61() {
    }
}
