/*
 * An attachment as stored on the server: its resource name (attachments/{id}), the address its
 * bytes are fetched from, and what it is.
 */
package unnamed

import java.time.Instant

data class RemoteAttachment(
    val remoteId: String,
    val uri: String,
    val createTime: Instant?,
    val filename: String,
    val mimeType: String?,
)
