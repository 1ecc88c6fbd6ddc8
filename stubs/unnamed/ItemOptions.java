// Stand-in for the options argument of the material3 slot layouts; inert.
package unnamed;

public class ItemOptions {
}
