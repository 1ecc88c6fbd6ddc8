/*
 * Lazy iterator over two kinds of sequence. Kind 0 yields the source elements whose predicate
 * result equals filter.expected; any other kind yields elements only while the predicate holds. It
 * looks one element ahead through state: -1 means not yet computed, 1 means nextValue holds a
 * ready element, and 0 means exhausted. hasNext and next compute the element on demand, and next
 * resets state to -1 after handing out the value.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class FilteringIterator implements Iterator, KMappedMarker {
    // 0 filters the sequence, any other value takes elements while the predicate holds.
    public final byte kind;
    public ItemSequence sequence;
    public Object nextValue;
    public Iterator source;
    public int state;

    public FilteringIterator(byte kind) {
        this.kind = kind;
    }

    /**
     * Scans forward until it finds a match. For example, with expected true, an is-even predicate
     * and a source of 1, 3, 4, nextValue becomes 4 and state becomes 1. If the source runs out,
     * state becomes 0.
     */
    public final void advanceFiltered() {
        FilterSequence filter = (FilterSequence) this.sequence;
        Iterator source = this.source;
        while (source.hasNext()) {
            Object next = source.next();
            if (((Boolean) filter.predicate.walk(next)).booleanValue() == filter.expected) {
                this.nextValue = next;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    /**
     * Tests only the next element. The first failure sets state to 0, which is never reset, so
     * iteration ends for good. For example, a source of 2, 4, 5, 6 with an is-even predicate
     * yields 2 and 4, and 6 is never reached.
     */
    public final void advanceTakeWhile() {
        Iterator source = this.source;
        if (source.hasNext()) {
            Object next = source.next();
            if ((Boolean) ((TakeWhileSequence) this.sequence).predicate.walk(next)) {
                this.state = 1;
                this.nextValue = next;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                if (state == -1) {
                    advanceFiltered();
                }
                return state == 1;
            default:
                if (state == -1) {
                    advanceTakeWhile();
                }
                return state == 1;
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                {
                    if (state == -1) {
                        advanceFiltered();
                    }
                    Object value;
                    if (state != 0) {
                        value = this.nextValue;
                        // Clearing nextValue drops the iterator's reference to an element it has
                        // already returned.
                        this.nextValue = null;
                        state = -1;
                    } else {
                        // Calling next after exhaustion reaches Errors.noSuchElement.
                        Errors.noSuchElement();
                        value = null;
                    }
                    return value;
                }
            default:
                {
                    if (state == -1) {
                        advanceTakeWhile();
                    }
                    Object value;
                    if (state != 0) {
                        value = this.nextValue;
                        this.nextValue = null;
                        state = -1;
                    } else {
                        Errors.noSuchElement();
                        value = null;
                    }
                    return value;
                }
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                // Both kinds are read-only, so remove always throws.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
