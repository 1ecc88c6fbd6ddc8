/*
 * The suspend block of a remote memo list's load-more effect (kind 3): the view model fetches its
 * next page.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CoroutineBlock implements Function2<Object, Object, Object> {
    private final RemoteMemoViewModel viewModel;
    private final byte kind;

    public CoroutineBlock(RemoteMemoViewModel viewModel, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return viewModel.loadMore((Continuation) continuation);
    }
}
