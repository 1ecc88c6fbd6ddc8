// Stand-in for androidx.work.WorkRequest (b = its spec); inert.
package unnamed;

public class ma2 {
    public ur3 b;
}
