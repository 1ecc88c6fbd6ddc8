// Stand-in for kotlin.sequences.TakeWhileSequence: its predicate.
package unnamed;

public class TakeWhileSequence implements ItemSequence {
    public MutationBlock predicate;
}
