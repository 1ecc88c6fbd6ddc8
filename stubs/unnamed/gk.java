// Stand-in for the holder of a movable content (a = the content, b = its nodes, c = its state); inert.
package unnamed;

public class gk {
    public zx a;
    public yw1 b;
    public ow1 c;

    // b = the pull indicator drawn with its action; draws nothing.
    public void b(ou0 action, zv0 composer, int changed) {
    }
}
