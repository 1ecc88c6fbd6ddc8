// Stand-in for a Compose builder scope (a = the items the builder adds; a(..) lays them out); composes nothing.
package unnamed;

public class w20 {
    public z13 a;

    public void a(v20 content, zv0 composer, int changed) {
    }
}
