/*
 * Applies priority to the running thread through android.os.Process.setThreadPriority before the
 * target runs, so it must be set before start().
 */
package unnamed;

public final class PriorityThread extends Thread {

    public byte priority;

    public PriorityThread(Runnable target, String name) {
        super(target, name);
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(this.priority);
        super.run();
    }
}
