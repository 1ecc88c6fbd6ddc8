// Stand-in for androidx.collection.MutableScatterSet (the composition observers); inert.
package unnamed;

public class jw1 {
}
