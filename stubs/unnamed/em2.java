// Stand-in for okhttp3.ResponseBody under its obfuscated name: E is source().
package unnamed;

import okhttp3.ResponseBody;

public final class em2 {
    private final ResponseBody body;

    public em2(ResponseBody body) {
        this.body = body;
    }

    public vo E() {
        return new vo(body.source());
    }
}
