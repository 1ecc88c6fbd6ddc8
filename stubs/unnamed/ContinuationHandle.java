// Stand-in for kotlin.coroutines.Continuation under the name ApiMemoRepository's methods take last;
// the frames (SuspendFrame) are ones.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationHandle extends Continuation<Object> {
}
