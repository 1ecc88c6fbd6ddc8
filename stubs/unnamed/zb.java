// Stand-in for the shadow of a Compose color transition; inert.
package unnamed;

public class zb {
}
