// Stand-in for emoji2's ConcurrencyHelpers.createBackgroundPriorityExecutor: one thread, kept for
// 15 seconds when idle.
package unnamed;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ThreadPools {
    public static ThreadPoolExecutor newSingleThread(String name) {
        // Threads keep default priority here; emoji2 lowers them to background priority.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque<>(),
                runnable -> new Thread(runnable, name));
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }
}
