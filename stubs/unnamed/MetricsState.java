// Stand-in for the remembered text field metrics state (R8-merged, chosen by kind); holds the metrics.
package unnamed;

public class MetricsState {
    public final byte kind;
    public TextMetrics metrics;

    public MetricsState(byte kind) {
        this.kind = kind;
    }
}
