// Stand-in for kotlin.sequences.FilteringSequence: its predicate and the result it keeps.
package unnamed;

public class FilterSequence implements ItemSequence {
    public MutationBlock predicate;
    public boolean expected;
}
