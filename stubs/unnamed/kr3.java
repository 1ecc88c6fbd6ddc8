// Stand-in for androidx.work.WorkRequest: a is its id.
package unnamed;

public class kr3 {
    public String a;
}
