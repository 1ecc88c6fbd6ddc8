// Stand-in for the holder of an existing Modifier.Node that NodeElementHolder hands back (a).
package unnamed;

public class n6 {
    public ModifierNodeBase a;
}
