// Stand-in for a Compose box measure policy (kn1); inert.
package unnamed;

public class kn1 {
}
