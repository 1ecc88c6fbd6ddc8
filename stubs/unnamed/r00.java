// Stand-in for androidx.work.Configuration; inert.
package unnamed;

public class r00 {
    public int i;
}
