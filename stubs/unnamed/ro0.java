// Stand-in for kotlin.sequences.FilteringSequence under its obfuscated name: the elements for which
// predicate answers sendWhen, handed on to the served one.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

public final class ro0 implements go0 {
    private final Sequence<Object> filtered;

    @SuppressWarnings("unchecked")
    public ro0(Sequence<?> sequence, boolean sendWhen, Function1<?, Boolean> predicate) {
        this.filtered = new FilteringSequence<>((Sequence<Object>) sequence, sendWhen, (Function1<Object, Boolean>) predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return filtered.iterator();
    }
}
