// Stand-in for the pager's snap position (a82.a holds the default); inert.
package unnamed;

public class z72 {
}
