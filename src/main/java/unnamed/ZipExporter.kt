/*
 * Writes the zip export to a document the user picked: opens its output stream and runs exportZip
 * over the memo source with the account's user and server, on the client that may fetch the
 * server's attachment files. The export in flight can be cancelled (DataCoroutine does so when the
 * account changes), and a partial document removed. Outcomes go to notifierHandle as ExportNotice.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.raldevex.memoctrl.data.files.exportZip
import java.io.FileNotFoundException
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.job
import okhttp3.OkHttpClient

/** The export reads the memos of one account through its sync manager. */
typealias MemoSource = MemoSyncManager

/** Progress of the export: the zero-based memo index and the total, then (n, n) at the end. */
typealias ExportOptions = (Int, Int) -> Unit

/** Memos exported, attachment files written into the zip, attachments that could not be had. */
data class ZipExportResult(val exportedCount: Int, val attachmentCount: Int, val missingCount: Int)

class ZipExporter(val context: Context, private val httpClient: OkHttpClient) {
    /** The context under the name DataCoroutine reads. */
    @JvmField val b: Context = context

    val notifierHandle = NotifierHandle(null)

    @Volatile private var running: Job? = null

    suspend fun export(
        destination: Uri,
        source: MemoSource,
        progress: ExportOptions,
        userId: String,
        userLabel: String,
        serverUrl: String,
    ): ZipExportResult {
        running = currentCoroutineContext().job
        try {
            val output = context.contentResolver.openOutputStream(destination)
                ?: throw FileNotFoundException(destination.toString())
            return output.use { exportZip(source, context, it, userId, userLabel, progress, serverUrl, httpClient) }
        } finally {
            running = null
        }
    }

    /** Cancels the export in flight, if any. */
    @JvmName("a")
    fun cancel() {
        running?.cancel()
    }

    /** Deletes the document; false when the provider refuses or fails. */
    fun removePartial(uri: Uri): Boolean = DataCoroutine(this, uri, null, 6.toByte()).f(null, null) as Boolean
}

/** The error's own message, or its kind when it has none. */
fun describe(t: Throwable): String = t.message?.takeUnless { it.isBlank() } ?: t.javaClass.simpleName
