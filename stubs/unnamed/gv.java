// Stand-in for androidx.navigation.CollectionNavType; inert.
package unnamed;

public class gv extends wy1 {
}
