/*
 * The memo visibility as the editor and the comment writer name it; its values and its serializer
 * (Companion.serializer()) are MemoVisibility's.
 */
package unnamed;

import com.raldevex.memoctrl.data.model.MemoVisibility;

import kotlinx.serialization.KSerializer;

public interface Visibility {
    MemoVisibility PRIVATE = MemoVisibility.PRIVATE;
    MemoVisibility PROTECTED = MemoVisibility.PROTECTED;
    MemoVisibility PUBLIC = MemoVisibility.PUBLIC;
    MemoVisibility SPACE = MemoVisibility.SPACE;

    Companion Companion = new Companion();

    int ordinal();

    final class Companion {
        public KSerializer serializer() {
            return MemoVisibility.Companion.serializer();
        }
    }
}
