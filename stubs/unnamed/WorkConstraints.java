// Stand-in for androidx.work.Constraints (i = the content uri triggers); inert.
package unnamed;

public class WorkConstraints {
    public java.util.Set i = java.util.Collections.emptySet();
}
