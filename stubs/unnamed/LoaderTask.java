// Stand-in for the emoji2 metadata loading runnable (R8-merged, chosen by kind); inert.
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public class LoaderTask implements Runnable {
    public final byte kind;
    public Object loader;
    public PlatformHelper callback;
    public ThreadPoolExecutor executor;

    public LoaderTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
