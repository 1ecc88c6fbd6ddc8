// Stand-in for androidx.lifecycle.LifecycleOwner as compiled code names it (tg1).
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface tg1 extends LifecycleOwner {
}
