// Stand-in for the coroutine scheduler type of AlwaysTrueFilter's DEFAULT_SCOPE; inert.
package unnamed;

public class p90 {
}
