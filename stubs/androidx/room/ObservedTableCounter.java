// Stand-in for Room's ObservedTableTracker: observer counts per table id.
package androidx.room;

public final class ObservedTableCounter {
    public long[] tableObserverCounts = new long[0];
    public boolean needsSync;
}
