/*
 * Receives the outcome of a call: an IOException on failure, or the response.
 */
package unnamed;

import java.io.IOException;

public interface ResponseCallback {
    void onFailure(hi2 call, IOException e);

    void onResponse(hi2 call, cm2 response);
}
