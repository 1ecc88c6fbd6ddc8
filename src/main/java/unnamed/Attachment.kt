/*
 * One attachment of an account's local store (a row of the resources table): uri is where it is
 * served from, the server once uploaded, localUri the copy in app storage; memoId is null while
 * it belongs to no memo.
 */
package unnamed

import java.time.Instant

data class Attachment(
    @JvmField val id: String,
    @JvmField val remoteId: String?,
    @JvmField val accountKey: String,
    @JvmField val date: Instant,
    @JvmField val filename: String,
    @JvmField val uri: String,
    @JvmField val localUri: String?,
    @JvmField val mimeType: String?,
    @JvmField val memoId: String?,
) {
    fun isImage(): Boolean = mimeType?.startsWith("image/") == true
}
