// Stand-in for coil3.disk.DiskCache.Snapshot.
package unnamed;

public final class CacheSnapshot {
}
