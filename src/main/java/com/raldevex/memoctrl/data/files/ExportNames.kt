/*
 * The names exportZip reads the store's memos and attachments by, and the HttpMemoUtils helpers
 * it calls, over the names StoredMemo, Attachment and HttpMemoUtils declare. exportJson is the
 * JSON writer for the manifest and the memo records: pretty-printed, and with defaults written,
 * so the manifest always carries its format, version and scope kind.
 */
package com.raldevex.memoctrl.data.files

import java.io.File
import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import unnamed.Attachment
import unnamed.HttpMemoUtils
import unnamed.StoredMemo

internal val StoredMemo.uid: String? get() = remoteId
internal val StoredMemo.name: String get() = id
internal val StoredMemo.createTime: Instant get() = createdAt
internal val StoredMemo.updateTime: Instant get() = updatedAt
internal val StoredMemo.displayTime: Instant get() = createdAt

internal val Attachment.uid: String? get() = remoteId
internal val Attachment.name: String get() = id
internal val Attachment.type: String? get() = mimeType
internal val Attachment.externalLink: String get() = uri
internal val Attachment.createTime: Instant get() = date

internal suspend fun HttpMemoUtils.downloadAttachment(
    attachment: Attachment,
    client: OkHttpClient?,
    pageUrl: String?,
    scratchDir: File,
): File? = fetchAndCache(attachment, client, pageUrl, scratchDir)

/** A local copy counts as the attachment's own file, so a link to another host is still written. */
internal fun HttpMemoUtils.resourceRef(attachment: Attachment): File? = findLocalFile(attachment)

internal fun HttpMemoUtils.isSameHost(resource: String, page: String?): Boolean = isSameOrigin(resource, page)

internal fun HttpMemoUtils.safeFileName(raw: String): String = sanitizeFileName(raw)

internal fun HttpMemoUtils.fileChecksum(file: File): String = sha256Hex(file)

internal val HttpMemoUtils.exportJson: ExportJson get() = ExportJson

internal object ExportJson {
    private val json by lazy {
        Json {
            prettyPrint = true
            encodeDefaults = true
        }
    }

    fun <T> encodeToString(serializer: KSerializer<T>, value: T): String = json.encodeToString(serializer, value)
}
