// Stand-in for the app's extra colour set read from cg3.a (u = card background, v = border); inert.
package unnamed;

public class v50 {
    public long u, v, g;
}
