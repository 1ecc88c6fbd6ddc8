// Stand-in for kotlin.sequences.SequencesKt under its obfuscated name: j0 is toList.
package unnamed;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class ev2 {
    private ev2() {
    }

    public static <T> List<T> j0(Sequence<? extends T> sequence) {
        return SequencesKt.toList(sequence);
    }

    public static <T> List<T> j0(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
