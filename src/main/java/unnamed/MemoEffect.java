/*
 * Forwards its captured key-handling settings to KeyInputEffects.KeyInput, using the composer
 * received as the first argument. The second argument is ignored, and the call always returns
 * Unit.
 */
package unnamed;

public final class MemoEffect implements Callback2 {
    public boolean isEnabled;
    public long pressSettleTimeoutMillis;
    public DebouncedFlow debouncedKeyFlow;
    public KeyEventHolder keyEvent;
    public Callback0 onKey;
    public long overridePressTimeoutMillis;
    public KeyStateMachine stateMachine;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The fields are copied to locals and passed positionally, in the same order as KeyInput's
        // parameters.
        Callback0 onKey = this.onKey;
        KeyEventHolder keyEvent = this.keyEvent;
        boolean isEnabled = this.isEnabled;
        DebouncedFlow debouncedKeyFlow = this.debouncedKeyFlow;
        long pressSettleTimeoutMillis = this.pressSettleTimeoutMillis;
        long overridePressTimeoutMillis = this.overridePressTimeoutMillis;
        KeyStateMachine stateMachine = this.stateMachine;
        Composer composer = (Composer) p1;
        KeyInputEffects.KeyInput(onKey, keyEvent, isEnabled, debouncedKeyFlow, pressSettleTimeoutMillis,
                overridePressTimeoutMillis, stateMachine, composer, ChangedFlags.update(55));
        return Unit.INSTANCE;
    }
}
