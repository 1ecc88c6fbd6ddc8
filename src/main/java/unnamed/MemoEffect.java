/*
 * Forwards its captured key-handling settings to KeyInputEffects.KeyInput, using the composer
 * received as the first argument. The second argument is ignored, and the call always returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class MemoEffect implements Function2 {
    public boolean isEnabled;
    public long pressSettleTimeoutMillis;
    public Flow debouncedKeyFlow;
    public KeyEventHolder keyEvent;
    public Function0 onKey;
    public long overridePressTimeoutMillis;
    public KeyStateMachine stateMachine;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The fields are copied to locals and passed positionally, in the same order as KeyInput's
        // parameters.
        Function0 onKey = this.onKey;
        KeyEventHolder keyEvent = this.keyEvent;
        boolean isEnabled = this.isEnabled;
        Flow debouncedKeyFlow = this.debouncedKeyFlow;
        long pressSettleTimeoutMillis = this.pressSettleTimeoutMillis;
        long overridePressTimeoutMillis = this.overridePressTimeoutMillis;
        KeyStateMachine stateMachine = this.stateMachine;
        zv0 composer = (zv0) p1;
        KeyInputEffects.KeyInput(onKey, keyEvent, isEnabled, debouncedKeyFlow, pressSettleTimeoutMillis,
                overridePressTimeoutMillis, stateMachine, composer, ChangedFlags.update(55));
        return Unit.INSTANCE;
    }
}
