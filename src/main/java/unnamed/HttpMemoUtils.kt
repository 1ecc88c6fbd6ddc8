/*
 * Supports importing memo data. It derives unique folder names, finds attachments on disk or
 * downloads them from the page's own origin, copies a content URI into a cache file, reads
 * size-capped zip entries, checks entry paths and file names, hashes files and parses timestamps.
 * The object keeps no state except the shared host-label regex. fetchAndCache calls findLocalFile
 * first and checks isSameOrigin before any request, and copyFromUri reports to the given
 * MemoSyncManager.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.raldevex.memoctrl.MemoCtrlApp
import com.raldevex.memoctrl.data.api.HttpSupport
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

object HttpMemoUtils {
    /**
     * Matches one alphanumeric label of 1 to 36 characters; inner hyphens are allowed, but not at
     * either end.
     */
    val hostLabelPattern = "^[a-zA-Z0-9]([a-zA-Z0-9-]{0,34}[a-zA-Z0-9])?$".toRegex()

    fun uniqueName(domainHint: String?, page: String, folderNames: HashSet<String>): String {
        // Keeps the text before the first '|' and then its last '/' segment, so "a/b/notes|x"
        // gives "notes". A result that fails the pattern becomes null, and the page text is used
        // instead.
        val hint = domainHint
            ?.substringBefore('|')
            ?.substringAfterLast('/')
            ?.takeIf(hostLabelPattern::matches)
        // Keeps ASCII letters and digits only, capped at 32, with "memo" when nothing survives.
        val fromPage = buildString {
            page.forEach { char ->
                if (char.isLetterOrDigit() && char.code < 128) {
                    append(char)
                }
            }
        }.take(32).ifEmpty { "memo" }
        val base = hint ?: fromPage
        var name = base
        var index = 2
        // HashSet.add returns false for a name already present, so this tries base2, base3 and so
        // on, and records the chosen name in folderNames. With "notes" taken, the result is
        // "notes2". The base is cut to 30 characters before the suffix is added.
        while (!folderNames.add(name)) {
            name = "${base.take(30)}$index"
            index += 1
        }
        return name
    }

    suspend fun fetchAndCache(
        attachment: MemoAttachment,
        client: OkHttpClient?,
        pageUrl: String?,
        scratchDir: File,
    ): File? {
        // An existing file: URI returns before any client or origin check.
        findLocalFile(attachment)?.let { return it }
        val remote = attachment.remoteUrl
        // Downloads only when a client exists and the URL has the same scheme, host and port as
        // the page.
        if (client == null || !isSameOrigin(remote, pageUrl)) {
            return null
        }
        return try {
            val safe = attachment.fileName.filter { it.isLetterOrDigit() }.take(40)
            val file = File(scratchDir, "$safe.bin")
            val request = Request.Builder().url(remote).build()
            HttpSupport.execute(client.newCall(request)).use { response ->
                if (!response.isSuccessful) return null
                val body = response.body ?: return null
                file.outputStream().use { output ->
                    body.source().inputStream().use { input -> input.copyTo(output) }
                }
            }
            file
        } catch (_: Throwable) {
            null
        }
    }

    /**
     * Fractional seconds are dropped, so the text always ends in whole seconds and "Z".
     */
    fun toIsoString(value: Instant): String =
        DateTimeFormatter.ISO_INSTANT.format(value.truncatedTo(ChronoUnit.SECONDS))

    suspend fun copyFromUri(
        context: Context,
        uri: Uri,
        log: MemoSyncManager,
    ): File? = withContext(Dispatchers.IO) {
        val temp = File.createTempFile("zip_", null, context.cacheDir)
        var produced: File? = null
        try {
            val stream = context.contentResolver.openInputStream(uri) ?: throw IOException()
            stream.use { input ->
                temp.outputStream().use { output -> input.copyTo(output) }
            }
            // A copy that produces zero bytes is treated as a failure.
            if (temp.length() == 0L) throw IOException()
            produced = temp
            log.note("zip input=${temp.name} (${formatSize(temp.length())})", null)
            temp
        } catch (error: Throwable) {
            log.note("zip copy failed", error.message)
            // Every failure is logged and then rethrown wrapped in IOException.
            throw IOException(error)
        } finally {
            // The temp file survives only when it is the returned result.
            if (produced == null) temp.delete()
        }
    }

    fun findLocalFile(attachment: MemoAttachment): File? {
        // localUri is tried before remoteUrl, and only file: URIs that point at an existing
        // regular file inside the app's attachments folder count.
        listOf(attachment.localUri, attachment.remoteUrl).forEach { candidate ->
            if (candidate != null) {
                val uri = Uri.parse(candidate)
                if (uri.scheme == "file") {
                    val path = uri.path ?: return@forEach
                    val file = File(path)
                    val root = File(MemoCtrlApp.instance.filesDir, "attachments")
                    if (file.isFile && runCatching { file.canonicalFile.startsWith(root.canonicalFile) }.getOrDefault(false)) return file
                }
            }
        }
        return null
    }

    fun isSameOrigin(resource: String, page: String?): Boolean {
        val resourceUrl = try {
            resource.toHttpUrl()
        } catch (_: IllegalArgumentException) {
            // Text that OkHttp cannot parse as an http or https URL makes the check false.
            null
        } ?: return false
        val pageUrl = page?.let {
            try {
                it.toHttpUrl()
            } catch (_: IllegalArgumentException) {
                null
            }
        } ?: return false
        return resourceUrl.scheme == pageUrl.scheme &&
            resourceUrl.host.equals(pageUrl.host, ignoreCase = true) &&
            resourceUrl.port == pageUrl.port
    }

    fun readZipEntry(input: java.util.zip.ZipInputStream): ByteArray? {
        val output = ByteArrayOutputStream()
        val buffer = ByteArray(16 * 1024)
        var total = 0L
        while (true) {
            val read = input.read(buffer)
            if (read < 0) break
            total += read
            // Once the running total passes 1 MiB, this returns null and discards what was read,
            // leaving the stream inside the entry.
            if (total > 1024L * 1024L) return null
            output.write(buffer, 0, read)
        }
        return output.toByteArray()
    }

    fun isSafeRelativePath(raw: String): Boolean {
        if (raw.isEmpty() || raw.startsWith("/")) return false
        if (raw.any { it == '\\' || it == ':' || it.code < 32 }) return false
        // Rejects any "." or ".." segment, so "a/../b" fails and "a/b.txt" passes.
        return raw.split('/').none { it == "." || it == ".." }
    }

    fun sanitizeFileName(raw: String): String {
        // Replaces slashes, backslashes, colons and control characters with '_'.
        val cleaned = raw.map { character ->
            if (character == '/' || character == '\\' || character == ':' || character.code < 32) {
                '_'
            } else {
                character
            }
        }.joinToString("")
        val safe = cleaned.trim(' ', '.')
        // The stem is the text before the first dot, uppercased, so "con.txt" becomes "_con.txt".
        val stem = safe.substringBefore('.').uppercase()
        val reserved = stem in listOf("CON", "PRN", "AUX", "NUL") || stem.matches("^(COM|LPT)[1-9]$".toRegex())
        val guarded = if (reserved) "_$safe" else safe
        // A name made only of spaces and dots trims to empty and becomes "file".
        return guarded.ifEmpty { "file" }
    }

    fun sha256Hex(file: File): String {
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buffer = ByteArray(64 * 1024)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        // Produces 64 lowercase hex characters.
        return digest.digest().joinToString("") { byte -> "%02x".format(byte) }
    }

    fun parseInstant(raw: String?): Instant? {
        if (raw.isNullOrBlank()) return null
        // Tries the offset form first, then plain Instant. Null or blank input, or text that both
        // parsers reject, gives null.
        return runCatching { java.time.OffsetDateTime.parse(raw).toInstant() }.getOrNull()
            ?: runCatching { Instant.parse(raw) }.getOrNull()
    }
}
