// Stand-in for androidx.work.impl.WorkContinuationImpl (c = its work requests); inert.
package unnamed;

public class fr3 {
    public java.util.List c = java.util.Collections.emptyList();
}
