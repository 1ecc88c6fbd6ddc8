// Stand-in for the transform that CollectCoroutine packs into its request; inert.
package unnamed;

public class tr2 {
}
