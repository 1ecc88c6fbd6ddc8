/*
 * Keeps the arguments for one Composables.item call in public fields so the call can be replayed
 * later through the BinaryFunction interface. invoke reads every field into locals and treats its
 * first argument as a ComposeContext. It sets the lowest bit of changed, passes the result through
 * ComposeFlags.updateChangedFlags, and ignores its second argument. All fields must be filled
 * before invoke runs, and it always returns VoidResult.INSTANCE.
 */
package unnamed;

public final class CapturedInvoker implements BinaryFunction {
    public String primaryText;
    public String secondaryText;
    public ItemStyle style;
    public long firstTime;
    public long secondTime;
    public boolean flag;
    public Action firstAction;
    public Action secondAction;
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
        Action firstAction = this.firstAction;
        Action secondAction = this.secondAction;
        Decoration decoration = this.decoration;
        int changed = this.changed;
        short defaults = this.defaults;
        ComposeContext context = (ComposeContext) composer;
        Composables.item(primaryText, secondaryText, style, firstTime, secondTime, flag, firstAction, secondAction,
                decoration, context, ComposeFlags.updateChangedFlags(changed | 1), defaults);
        return VoidResult.INSTANCE;
    }
}
