/*
 * The file of an attachment, to open or play it: the app's own copy when it has one, otherwise a
 * download into the cache, made with the session's token.
 */
package unnamed

import android.content.Context
import com.raldevex.memoctrl.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

object AttachmentFiles {
    suspend fun fetchFile(context: Context, container: AppContainer, attachment: Attachment): File =
        withContext(Dispatchers.IO) {
            val session = container.accountRepository.session.value ?: error(appString(R.string.attachment_open_failed))
            val local = session.syncManager.resolveLocalFile(attachment.localUri ?: attachment.uri)
            if (local != null && local.exists()) return@withContext local
            val cached = File(context.cacheDir, "attachments/" + attachment.id + "_" + attachment.filename)
            if (cached.exists()) return@withContext cached
            val request = Request.Builder().url(attachment.uri)
            if (session.token.isNotEmpty()) request.header("Authorization", "Bearer " + session.token)
            container.accountRepository.httpClient().newCall(request.build()).execute().use { response ->
                if (!response.isSuccessful) throw ApiException(appString(R.string.attachment_open_failed), response.code)
                cached.parentFile?.mkdirs()
                response.body!!.byteStream().use { input -> cached.outputStream().use { input.copyTo(it) } }
            }
            cached
        }
}
