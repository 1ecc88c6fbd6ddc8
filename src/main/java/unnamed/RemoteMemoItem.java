/*
 * Renders one entry of a lazily composed memo list, given an item scope, an index, a composer and
 * change flags. It shows the memo at that index through MemoUtils.MemoHeader, with a replace
 * callback and an optional export callback. When the index is near the end of the view model's
 * memo list, it launches an effect keyed on the current memo count. Every callback is cached in
 * the composer's remembered slots and rebuilt only when the objects it captures change, so
 * recomposition reuses the same instances.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

import com.raldevex.memoctrl.data.api.MemoRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class RemoteMemoItem implements Function4<Object, Object, Object, Object, Object> {
    public List items;
    public RemoteMemoViewModel viewModel;
    public MemoRepository repository;
    public ExportController exportScope;

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ItemScope itemScope = (ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        ExportController exportScope = this.exportScope;
        MemoRepository repository = this.repository;
        RemoteMemoViewModel viewModel = this.viewModel;
        StateList memos = viewModel.memos;
        int dirty;
        // The low bits of changed describe itemScope. When the caller did not know whether it
        // changed, the composer is asked, and the answer is recorded as 4 for changed or 2 for
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x30 do the same for index, recording 32 for changed or 16 for unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // The item is composed unless the masked flags show both parameters unchanged and the
        // composer allows skipping. A skipped item jumps straight to its group end.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            RemoteMemo item = (RemoteMemo) items.get(index);
            composer.startReplaceGroup(1647360197);
            // Close to the end of the list, ask the view model for more memos.
            int loadMoreThreshold = memos.size() - 5;
            // onExport stays null unless export is enabled, and MemoHeader then receives no export
            // action.
            Function0<Object> onExport = null;
            EmptyMarker empty = Companion.Empty;
            // For example, with 20 memos the threshold is 15, so indices 15 to 19 start the
            // effect. The two branches open groups with different keys, so their remembered slots
            // never mix.
            if (index >= loadMoreThreshold) {
                composer.startReplaceGroup(-1470879485);
                // Keying the effect on the count restarts it only when the list size changes, not
                // on every recomposition of a late item.
                Integer memoCount = memos.size();
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object loadMore = composer.rememberedValue();
                if (viewModelChanged || loadMore == empty) {
                    loadMore = new CoroutineBlock(viewModel, null, (byte) 3);
                    composer.updateRememberedValue(loadMore);
                }
                Effects.launchedEffect((Function2<Object, Object, Object>) loadMore, composer, memoCount);
            } else {
                composer.startReplaceGroup(1647427156);
            }
            composer.endGroup(false);
            String imageUrl = repository.imageUrl();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object replaceRef = composer.rememberedValue();
            if (viewModelChanged || replaceRef == empty) {
                // Builds a reference to the view model's replace method. It is rebuilt only when
                // the view model instance changes.
                replaceRef = new FunctionRef(1, viewModel, RemoteMemoViewModel.class, "replace",
                        "replace(Lcom/raldevex/memoctrl/data/model/RemoteMemo;)V", 0, (byte) 1);
                composer.updateRememberedValue(replaceRef);
            }
            MutationBlock onReplace = (MutationBlock) (CallableRef) replaceRef;
            if (repository.isExportEnabled()) {
                composer.startReplaceGroup(1647783780);
                // The action is keyed on both the controller and the memo, so a slot reused for a
                // different memo gets a fresh action instead of exporting the old one.
                boolean keysChanged = composer.changedInstance(exportScope) | composer.changedInstance(item);
                Object exportAction = composer.rememberedValue();
                if (keysChanged || exportAction == empty) {
                    ExportAction action = new ExportAction((byte) 0);
                    exportAction = action;
                    action.controller = exportScope;
                    action.memo = item;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(exportAction);
                }
                onExport = (Function0<Object>) exportAction;
            } else {
                composer.startReplaceGroup(1647836975);
            }
            composer.endGroup(false);
            MemoUtils.MemoHeader(item, imageUrl, onReplace, onExport, composer, 8, 0);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
