// Stand-in for the Compose id generator that gives each ToggleStateHolder its id.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class vt1 {
    private static final AtomicLong NEXT = new AtomicLong();

    public static long a() {
        return NEXT.incrementAndGet();
    }
}
