// Stand-in for the content a builder scope (w20) lays out; inert.
package unnamed;

public class v20 {
}
