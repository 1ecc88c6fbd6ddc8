// Stand-in for the R8-merged lambda class lm1; kind 0 opens a link's URL with the context in f.
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class lm1 implements MutationBlock {
    public Context f;

    public lm1(byte kind) {
    }

    @Override
    public Object walk(Object url) {
        MarkdownBlockRenderer.openLink(f, (String) url);
        return Unit.INSTANCE;
    }
}
