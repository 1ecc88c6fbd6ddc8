// Stand-in for the dispatcher that CollectCoroutine packs into its request; inert.
package unnamed;

public class di3 {
}
