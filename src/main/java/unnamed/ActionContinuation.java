/*
 * Deferred action whose invoke builds one of three work objects from its public fields. It passes
 * that work to MemoUtils.loadFirstTime together with the scope, a StateHolder, the Context and the
 * callback. The kind byte is fixed at construction and picks the work type. Every other field must
 * be assigned before invoke runs. label and extra are cast to a different type for each kind, so a
 * mismatch throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import com.raldevex.memoctrl.data.api.MemoRepository;

import java.util.ArrayList;
import kotlin.Unit;

public final class ActionContinuation implements kotlin.jvm.functions.Function0 {
    public final byte kind;
    public i40 scope;
    public MemoRepository session;
    public String query;
    public Object label;
    public Object extra;
    public StateHolder completion;
    public Context handler;
    public LoadCallback callback;

    public ActionContinuation(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Kind 0 expects label to be an ArrayList and extra a TagSet; kind 1 expects a SourceSpec
        // and a String.
        switch (kind) {
            case 0: {
                MemoRepository memoRepository = this.session;
                String query = this.query;
                ArrayList list = (ArrayList) this.label;
                TagSet tagSet = (TagSet) this.extra;
                MemoUtils.loadFirstTime(this.scope, this.completion, this.handler, this.callback, new SaveMemoWork(memoRepository, query, list, tagSet, null, (byte) 3));
                return unit;
            }
            case 1: {
                SourceSpec sourceSpec = (SourceSpec) this.label;
                MemoRepository memoRepository = this.session;
                String query = this.query;
                String value = (String) this.extra;
                MemoUtils.loadFirstTime(this.scope, this.completion, this.handler, this.callback, new SourceLoader(sourceSpec, memoRepository, query, value, null));
                return unit;
            }
            // Any other kind reads the text from completion and trims it. It hands extra, cast to
            // StateHolder, to loadFirstTime, while completion itself goes into SaveMutation.
            default: {
                StateHolder stateHolder = this.completion;
                MemoRepository memoRepository = this.session;
                String query = this.query;
                Visibility visibility = (Visibility) this.label;
                i40 scope = this.scope;
                StateHolder stateHolder2 = (StateHolder) this.extra;
                Context context = this.handler;
                LoadCallback loadCallback = this.callback;
                String trimmed = StringUtils.trim((String) stateHolder.getValue()).toString();
                MemoUtils.loadFirstTime(scope, stateHolder2, context, loadCallback, new SaveMutation(memoRepository, query, trimmed, visibility, stateHolder, null));
                return unit;
            }
        }
    }
}
