/*
 * The import helpers' names for an attachment (MemoAttachment: remoteUrl, fileName over the
 * store's uri, filename), their diagnostics line on the account's sync manager, and file sizes
 * for it.
 */
package unnamed

import android.util.Log

typealias MemoAttachment = Attachment

val Attachment.remoteUrl: String get() = uri
val Attachment.fileName: String get() = filename

/** Writes one diagnostics line of a zip import, with its detail when there is one. */
fun MemoSyncManager.note(message: String, detail: String?) {
    Log.i("MemoCtrl", if (detail == null) "[$accountKey] $message" else "[$accountKey] $message: $detail")
}

/** Bytes as B, KiB or MiB with one decimal, e.g. 1536 gives "1.5 KiB". */
fun formatSize(bytes: Long): String = when {
    bytes < 1024 -> "$bytes B"
    bytes < 1024 * 1024 -> "%.1f KiB".format(bytes / 1024.0)
    else -> "%.1f MiB".format(bytes / (1024.0 * 1024.0))
}
