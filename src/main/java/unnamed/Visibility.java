/*
 * The memo visibility as the editor and the comment writer name it; its values are MemoVisibility's.
 */
package unnamed;

import com.raldevex.memoctrl.data.model.MemoVisibility;

public interface Visibility {
    MemoVisibility PRIVATE = MemoVisibility.PRIVATE;
    MemoVisibility PROTECTED = MemoVisibility.PROTECTED;
    MemoVisibility PUBLIC = MemoVisibility.PUBLIC;
    MemoVisibility SPACE = MemoVisibility.SPACE;

    int ordinal();
}
