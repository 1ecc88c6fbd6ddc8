/*
 * Exports all non-deleted memos, active and archived, oldest first, as a zip written to a stream.
 * The archive holds a manifest.json with totals, then a JSON record and a Markdown body for each
 * memo, plus the attachment files. Memo slugs and attachment slugs come from separate used-name
 * sets, so each is unique within its kind. Downloads land in a timestamped folder under the cache
 * directory and are copied into the archive. That folder is removed in a finally block, even when
 * the export fails or is cancelled.
 */
package com.raldevex.memoctrl.data.files

import android.content.Context
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.OutputStream
import java.time.Instant
import java.util.HashSet
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.HttpMemoUtils
import unnamed.MemoSource
import unnamed.ZipExportResult
import okhttp3.OkHttpClient

/**
 * Writes the memos and their attachments into a zip archive on [output].
 * Attachments that could not be downloaded are skipped and counted in [ZipExportResult].
 */
suspend fun exportZip(
    repository: MemoSource,
    context: Context,
    output: OutputStream,
    userId: String,
    userLabel: String,
    onProgress: (Int, Int) -> Unit,
    serverUrl: String,
    httpClient: OkHttpClient,
): ZipExportResult {
    // Archived memos are merged in before filtering, so the manifest counts and the progress total
    // cover both lists.
    val memos = (repository.loadMemos() + repository.loadArchivedMemos())
        .filter { !it.deleted }
        .sortedWith(compareBy { it.createTime })
    // This single instant names the work folder, stamps every entry and dates the manifest, so all
    // entries share one modified time.
    val now = Instant.now()
    val workDir = File(context.cacheDir, "export-" + now.toEpochMilli())
    workDir.mkdirs()
    var attachmentCounter = 0
    var skippedAttachments = 0

    try {
        // Avoid wrapping an already buffered stream a second time.
        ZipOutputStream(
            if (output is BufferedOutputStream) output else BufferedOutputStream(output, DEFAULT_BUFFER_SIZE),
        ).use { zos ->
            // ── 1. manifest.json ─────────────────────────────────────────────────
            zos.putNextEntry(ZipEntry("manifest.json").apply { time = now.toEpochMilli() })
            // attTotal counts every listed attachment, including external links and later-skipped
            // downloads, so it can exceed the number of files actually written.
            var attTotal = 0
            memos.forEach { attTotal += it.attachments.size }
            val manifest = MemoZip.Manifest(
                "memos-export",
                "1.0",
                MemoZip.Generator("MemoCtrl", "0.13.0"),
                HttpMemoUtils.toIsoString(now),
                MemoZip.Scope(MemoZip.ScopeUser(userId, userLabel)),
                MemoZip.Counts(memos.size, attTotal),
            )
            zos.write(HttpMemoUtils.exportJson.encodeToString(MemoZip.Manifest.serializer(), manifest).toByteArray())
            zos.closeEntry()

            // ── 2. memos/<slug>.{json,md} and attachments/<slug>/<file> ─────────
            val usedNames = HashSet<String>()
            val usedAttachmentNames = HashSet<String>()

            // ensureActive throws on cancellation, and the finally block still cleans up.
            // onProgress gets the zero-based index and the total, for example (0, 5) for the
            // first of five memos.
            memos.forEachIndexed { index, memo ->
                coroutineContext.ensureActive()
                onProgress(index, memos.size)
                // allocate a stable unique name per memo
                val memoSlug = HttpMemoUtils.uniqueName(memo.uid, memo.name, usedNames)
                val attRecords = ArrayList<MemoZip.AttachmentRecord>()

                for (attachment in memo.attachments) {
                    val attachmentSlug =
                        HttpMemoUtils.uniqueName(attachment.uid, attachment.name, usedAttachmentNames)
                    // A null or blank type falls back to application/octet-stream.
                    val type = attachment.type?.takeUnless { it.isBlank() } ?: "application/octet-stream"
                    // Links to other hosts are recorded as external references instead of being downloaded.
                    val externalLink = if (HttpMemoUtils.resourceRef(attachment) == null) {
                        attachment.externalLink.takeIf {
                            (it.startsWith("https://", ignoreCase = true) || it.startsWith("http://", ignoreCase = true)) &&
                                !HttpMemoUtils.isSameHost(it, serverUrl)
                        }
                    } else {
                        null
                    }
                    if (externalLink != null) {
                        attRecords.add(
                            MemoZip.AttachmentRecord(
                                attachmentSlug,
                                attachment.filename.ifBlank { "file" },
                                type,
                                0L,
                                null,
                                null,
                                externalLink,
                                HttpMemoUtils.toIsoString(attachment.createTime),
                            ),
                        )
                        continue
                    }

                    // A null result is counted as skipped, and that attachment gets no record in
                    // the memo JSON.
                    val downloaded = HttpMemoUtils.downloadAttachment(attachment, httpClient, serverUrl, workDir)
                    if (downloaded == null) {
                        skippedAttachments++
                        continue
                    }
                    // The unique slug serves as the folder, so two attachments with the same
                    // filename never share a path.
                    val path = "attachments/$attachmentSlug/" +
                        HttpMemoUtils.safeFileName(attachment.filename.ifBlank { "file" })
                    attRecords.add(
                        MemoZip.AttachmentRecord(
                            attachmentSlug,
                            attachment.filename.ifBlank { "file" },
                            type,
                            downloaded.length(),
                            HttpMemoUtils.fileChecksum(downloaded),
                            path,
                            null,
                            HttpMemoUtils.toIsoString(attachment.createTime),
                        ),
                    )
                    zos.putNextEntry(ZipEntry(path).apply { time = now.toEpochMilli() })
                    FileInputStream(downloaded).use { it.copyTo(zos) }
                    zos.closeEntry()
                    attachmentCounter++
                    // Temporary downloads in the work directory are removed once written.
                    if (downloaded.parentFile == workDir) {
                        downloaded.delete()
                    }
                }

                // build record
                val record = MemoZip.MemoRecord(
                    memoSlug,
                    userId,
                    HttpMemoUtils.toIsoString(memo.createTime),
                    HttpMemoUtils.toIsoString(memo.updateTime ?: memo.displayTime),
                    if (memo.archived) "ARCHIVED" else "NORMAL",
                    memo.visibility.name,
                    memo.pinned,
                    "memos/$memoSlug.md",
                    memo.location,
                    attRecords.takeIf { it.isNotEmpty() },
                )

                // The JSON record is written before the Markdown body whose path it already names.
                zos.putNextEntry(ZipEntry("memos/$memoSlug.json").apply { time = now.toEpochMilli() })
                zos.write(HttpMemoUtils.exportJson.encodeToString(MemoZip.MemoRecord.serializer(), record).toByteArray())
                zos.closeEntry()

                zos.putNextEntry(ZipEntry("memos/$memoSlug.md").apply { time = now.toEpochMilli() })
                zos.write(memo.content.toByteArray())
                zos.closeEntry()
            }
            // The final call reports (n, n) so listeners see completion, including (0, 0) when
            // there are no memos.
            onProgress(memos.size, memos.size)
        }
    } finally {
        // The work folder and any leftover downloads are removed whether the export ends normally,
        // fails or is cancelled.
        workDir.deleteRecursively()
    }

    // The first count includes every exported memo, while the second counts only attachment files
    // actually written to the archive.
    return ZipExportResult(memos.size, attachmentCounter, skippedAttachments)
}
