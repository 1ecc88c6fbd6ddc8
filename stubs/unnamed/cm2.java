// Stand-in for okhttp3.Response under its obfuscated name: c is isSuccessful, h the status code, k
// the body, b(response, name) a header; closing closes the response.
package unnamed;

import java.io.Closeable;
import okhttp3.Response;

public final class cm2 implements Closeable {
    public final int h;
    public final em2 k;
    private final Response response;

    public cm2(Response response) {
        this.response = response;
        this.h = response.code();
        this.k = response.body() != null ? new em2(response.body()) : null;
    }

    public boolean c() {
        return response.isSuccessful();
    }

    public static String b(cm2 response, String name) {
        return response.response.header(name);
    }

    @Override
    public void close() {
        response.close();
    }
}
