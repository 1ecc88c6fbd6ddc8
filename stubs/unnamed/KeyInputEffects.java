// Stand-in for the key-input composable that MemoEffect replays; composes nothing.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class KeyInputEffects {
    public static void KeyInput(Function0 onKey, KeyEventHolder keyEvent, boolean isEnabled, Flow debouncedKeyFlow,
            long pressSettleTimeoutMillis, long overridePressTimeoutMillis, KeyStateMachine stateMachine, zv0 composer,
            int changed) {
    }
}
