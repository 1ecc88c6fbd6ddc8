// Stand-in for okhttp3.HttpUrl under its obfuscated name: d is the host, h the whole URL.
package unnamed;

import okhttp3.HttpUrl;

public final class b11 {
    public final HttpUrl url;
    public final String d;
    public final String h;

    public b11(HttpUrl url) {
        this.url = url;
        this.d = url.host();
        this.h = url.toString();
    }
}
