// Stand-in for the target that ToggleStateHolder draws for; inert.
package unnamed;

public class nn3 {
}
