// Stand-in for coil3.fetch.SourceFetchResult.
package unnamed;

public final class SourceResult {
    /**
     * Discards all three arguments, unlike Coil, whose result keeps them.
     */
    public SourceResult(Object source, String mimeType, DataOrigin origin) {
    }
}
