// Stand-in for kotlin.sequences.Sequence as FilteringIterator's source type.
package unnamed;

public interface ItemSequence {
}
