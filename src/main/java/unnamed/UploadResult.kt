/*
 * The remote ids of a memo's attachments after uploading them, and how many could not be uploaded.
 */
package unnamed

data class UploadResult(val remoteIds: List<String>, val failedCount: Int)
