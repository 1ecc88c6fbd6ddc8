/*
 * A fetched reply: the whole body as text together with the response headers.
 */
package unnamed

import okhttp3.Headers

data class NameTimestamp(val body: String, val headers: Headers)
