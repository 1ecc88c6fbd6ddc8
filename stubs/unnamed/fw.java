// Stand-in for the layout scope (ColumnScope/RowScope) a content lambda receives; inert.
package unnamed;

public class fw {
}
