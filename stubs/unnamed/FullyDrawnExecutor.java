/*
 * Stand-in for androidx.activity.ComponentActivity.ReportFullyDrawnExecutorImpl: the activity and
 * the end of its ten-second watch window.
 */
package unnamed;

public final class FullyDrawnExecutor {
    public BaseActivity activity;
    public long endWatchTimeMillis;
}
