// Stand-in for androidx.compose.runtime.RememberManager under its obfuscated name (RememberTracker is
// the same thing); inert. The memo screen's model (ContentLambda kind 5) is one too, as R8 left
// androidx.lifecycle.ViewModel under the same name: viewModelScope is the scope its jobs run on.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class ld implements RememberTracker {
    public final CoroutineScope viewModelScope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
}
