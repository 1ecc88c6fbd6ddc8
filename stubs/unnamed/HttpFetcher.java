// Stand-in for coil3.network.NetworkFetcher: nothing is cached or fetched.
package unnamed;

public final class HttpFetcher {
    public String url;

    public Object writeToCache(CacheSnapshot snapshot, HttpResponse cached, HttpResponse response, Object continuation) {
        return null;
    }

    public HttpResponse toCachedResponse(CacheSnapshot snapshot) {
        return null;
    }

    public Object openSource(CacheSnapshot snapshot) {
        return null;
    }

    public Object storage() {
        return null;
    }

    /**
     * Ignores url and returns contentType; coil guesses a missing type from the url.
     */
    public static String resolveType(String url, String contentType) {
        return contentType;
    }
}
