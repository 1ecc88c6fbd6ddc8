// Stand-in for the iterator of kotlin.collections' reversed list view under its obfuscated name: f
// is the iterator of the list underneath, walked backwards.
package unnamed;

import java.util.ListIterator;

public final class om2<E> implements ListIterator<E> {
    public final ListIterator<E> f;

    public om2(ListIterator<E> delegate) {
        this.f = delegate;
    }

    @Override
    public boolean hasNext() {
        return f.hasPrevious();
    }

    @Override
    public E next() {
        return f.previous();
    }

    @Override
    public boolean hasPrevious() {
        return f.hasNext();
    }

    @Override
    public E previous() {
        return f.next();
    }

    @Override
    public int nextIndex() {
        return f.previousIndex();
    }

    @Override
    public int previousIndex() {
        return f.nextIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(E e) {
        throw new UnsupportedOperationException();
    }
}
