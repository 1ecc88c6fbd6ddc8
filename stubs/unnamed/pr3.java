// Stand-in for a modifier element's source (the c81.a constant); inert.
package unnamed;

public final class pr3 {
}
