// Stand-in for okhttp3.HttpUrl.Builder under its obfuscated name: g parses input (relative to
// base when one is given) and throws IllegalArgumentException when it can't, d builds the URL.
package unnamed;

import okhttp3.HttpUrl;

public final class sv0 {
    private final HttpUrl.Builder builder = new HttpUrl.Builder();

    public sv0(byte kind) {
    }

    public void g(b11 base, String input) {
        builder.parse$okhttp(base == null ? null : base.url, input);
    }

    public b11 d() {
        return new b11(builder.build());
    }
}
