/*
 * Receives the outcome of a call: an IOException on failure, or the response.
 */
package unnamed;

import java.io.IOException;

public interface ResponseCallback {
    void onFailure(okhttp3.Call call, IOException e);

    void onResponse(okhttp3.Call call, okhttp3.Response response);
}
