/*
 * The export's counts become a localized summary posted through the exporter's notifier handle.
 * Cancellation and other failures both remove the partial output, then post a message that depends
 * on whether removal worked. Only cancellation is rethrown.
 */
package unnamed

import android.net.Uri
import com.raldevex.memoctrl.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * Runs the zip export off the main thread and reports the outcome through the
 * exporter's notification. When the export fails or is cancelled, the partial
 * output is removed and the message tells whether that succeeded.
 */
class ZipExportTask(
    private val exporter: ZipExporter,
    private val destination: Uri,
    private val notifier: MemoSyncManager,
    private val options: ExportOptions,
    private val archiveName: String,
    private val folderName: String,
    private val exportTag: String,
) {
    suspend operator fun invoke() {
        val notification = exporter.notifierHandle
        val context = exporter.context
        try {
            val result = withContext(Dispatchers.IO) {
                exporter.export(destination, notifier, options, archiveName, folderName, exportTag)
            }
            val summary = buildString {
                // The exported count picks the plural form and, together with the written count,
                // fills the format arguments.
                append(
                    context.resources.getQuantityString(
                        R.plurals.zip_exported,
                        result.exportedCount,
                        result.exportedCount,
                        result.attachmentCount,
                    ),
                )
                // The missing note is added only for a positive count, after a blank line, so zero
                // missing leaves a single paragraph.
                if (result.missingCount > 0) {
                    append("\n\n")
                    append(
                        context.resources.getQuantityString(
                            R.plurals.zip_export_missing,
                            result.missingCount,
                            result.missingCount,
                        ),
                    )
                }
            }
            notification.update(null, summary)
        } catch (c: CancellationException) {
            // NonCancellable lets this cleanup suspend inside an already cancelled coroutine;
            // without it withContext would throw at once and the partial file would stay.
            val cleaned = withContext(NonCancellable + Dispatchers.IO) {
                exporter.removePartial(destination)
            }
            // Cancellation ends the notification with finish rather than update, and the message
            // depends on whether cleanup succeeded.
            notification.finish(
                context.getString(
                    if (cleaned) R.string.zip_export_cancelled else R.string.zip_export_partial_left,
                ),
            )
            // Rethrown so the calling coroutine still completes as cancelled.
            throw c
        } catch (t: Throwable) {
            val cleaned = withContext(NonCancellable + Dispatchers.IO) {
                exporter.removePartial(destination)
            }
            // Other failures are reported, not rethrown, and the partial-left note is added only
            // when removal failed.
            val summary = buildString {
                append(context.getString(R.string.zip_export_failed, describe(t)))
                if (!cleaned) {
                    append("\n\n")
                    append(context.getString(R.string.zip_export_partial_left))
                }
            }
            notification.update(null, summary)
        }
    }
}
