// Stand-in for the value ResourceFactory creates; no member of it is called.
package unnamed;

public class Resource {
}
