// Stand-in for the obfuscated Compose/library internal jt0; inert.
// Stand-in for the R8-merged facade jt0: d the voice recorder dialog (inert), y the tag icon (none).
package unnamed;

public class jt0 {

    public static Object a;

    public static void d(ou0 onDismiss, zu0 onRecorded, zv0 composer, int changed) {
    }

    public static k21 y() {
        return null;
    }
}
