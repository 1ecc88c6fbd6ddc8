/*
 * The suspend block of a remote memo list's load-more effect (kind 3): the view model fetches its
 * next page.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineBlock implements Callback2 {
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
