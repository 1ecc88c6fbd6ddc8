/*
 * Keeps the arguments for one Composables.item call in public fields so the call can be replayed
 * later through the Function2 interface. invoke reads every field into locals and treats its
 * first argument as the composer. It sets the lowest bit of changed, passes the result through
 * ChangedFlags.update, and ignores its second argument. All fields must be filled
 * before invoke runs, and it always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CapturedInvoker implements Function2 {
    public String primaryText;
    public String secondaryText;
    public ItemStyle style;
    public long firstTime;
    public long secondTime;
    public boolean flag;
    public Function0 firstAction;
    public Function0 secondAction;
    public Decoration decoration;
    public int changed;
    public short defaults;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        String primaryText = this.primaryText;
        String secondaryText = this.secondaryText;
        ItemStyle style = this.style;
        long firstTime = this.firstTime;
        long secondTime = this.secondTime;
        boolean flag = this.flag;
        Function0 firstAction = this.firstAction;
        Function0 secondAction = this.secondAction;
        Decoration decoration = this.decoration;
        int changed = this.changed;
        short defaults = this.defaults;
        zv0 context = (zv0) composer;
        Composables.item(primaryText, secondaryText, style, firstTime, secondTime, flag, firstAction, secondAction,
                decoration, context, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
