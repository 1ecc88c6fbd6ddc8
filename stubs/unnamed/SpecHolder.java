// Stand-in for the spec argument of the material3 slot layouts; inert.
package unnamed;

public class SpecHolder {
}
