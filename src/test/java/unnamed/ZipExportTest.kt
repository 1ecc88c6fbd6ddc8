/*
 * Runs ZipExporter end to end under Robolectric and checks the zip by reading it back, using an
 * in-process MemoServer or LocalOnlyApi as the memo source. The init block routes the resolver's
 * output stream for the destination uri to docs.file(destination), and entries() reopens that same
 * file, so every test writes and reads filesDir/docs/memos.zip. Each test gets a fresh server,
 * started before it and stopped after it. Memos are made through MemoSyncManager, and pushed()
 * waits for each sync to the server before the next step.
 */
package unnamed

import android.content.ContentProvider
import android.content.ContentValues
import android.net.Uri
import android.os.Bundle
import com.raldevex.memoctrl.data.api.MemoApi
import com.raldevex.memoctrl.data.api.MemoRepository
import com.raldevex.memoctrl.data.model.MemoVisibility
import java.io.File
import java.security.MessageDigest
import java.time.Instant
import java.util.concurrent.CancellationException
import java.util.zip.ZipInputStream
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import memoserver.MemoServer
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The document provider the user picks the zip's place in: files under filesDir/docs. */
class ExportDocs : ContentProvider() {
    fun file(uri: Uri) = File(context!!.filesDir, "docs/" + uri.lastPathSegment).apply { parentFile!!.mkdirs() }
    override fun call(method: String, arg: String?, extras: Bundle?): Bundle? {
        // DocumentsContract.deleteDocument arrives here as the android:deleteDocument call, with
        // the document in the uri extra. Any other call, or a delete that fails, throws
        // IllegalStateException from check.
        check(method == "android:deleteDocument" && file(extras!!.getParcelable<Uri>("uri")!!).delete())
        return null
    }
    override fun onCreate() = true
    override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
}

@RunWith(RobolectricTestRunner::class)
class ZipExportTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = MemoDatabaseHelper(context, null, null, MemoDatabaseHelper.VERSION)
    private val docs = Robolectric.buildContentProvider(ExportDocs::class.java).create("test.docs").get()
    private val destination = Uri.parse("content://test.docs/document/memos.zip")

    init {
        // Robolectric's resolver reaches the provider's files only through streams registered here.
        shadowOf(context.contentResolver).registerOutputStreamSupplier(destination) { docs.file(destination).outputStream() }
    }

    private lateinit var server: MemoServer

    @Before
    fun start() {
        server = MemoServer.start(0)
    }

    @After
    fun stop() = server.stop()

    private fun manager(key: String, api: MemoApi) = MemoSyncManager(db, FileStore(context), api, key, AccountStore { })

    private fun pushed(id: String) {
        // Polls up to 1500 times at 20 ms, about 30 s, until the memo is no longer dirty. The
        // return inside the inline repeat leaves pushed itself, so error runs only if every poll
        // finds the memo dirty.
        repeat(1500) { if (runBlocking { db.getMemo(id, "alice")!!.dirty }) Thread.sleep(20) else return }
        error("not pushed")
    }

    /**
     * Reads the zip back in entry order into a linked map, so the keys keep the writer's order;
     * nextEntry gives null after the last entry, which ends the loop.
     */
    private fun entries() = linkedMapOf<String, ByteArray>().also { entries ->
        ZipInputStream(docs.file(destination).inputStream()).use { zip ->
            while (true) entries[(zip.nextEntry ?: break).name] = zip.readBytes()
        }
    }

    private fun JsonObject.str(key: String) = getValue(key).jsonPrimitive.content

    /**
     * Gives lower-case hex with two digits per byte: %02x formats a negative byte as its unsigned
     * value, so -1 becomes ff.
     */
    private fun sha256(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    @Test
    fun exportWritesManifestRecordsBodiesAndFilesOldestFirst() = runBlocking {
        val user = server.addUser("alice", "secret")
        val api = MemoRepository(server.url(), OkHttpClient(), server.issueToken("alice"), user)
        val writer = manager("alice", api)
        val t0 = Instant.parse("2024-03-01T10:00:00Z")
        // The memos are created out of time order (2, 0 and 1 hours after t0), so the asserts
        // below prove the export sorts by createTime. Only second is pinned and only first
        // archived, and made maps each content to its file's bytes.
        val made = listOf(
            Triple("third", 2L, "gone.txt" to byteArrayOf(9)),
            Triple("first", 0L, "photo.png" to byteArrayOf(1, 2, 3)),
            Triple("second", 1L, "photo.png" to byteArrayOf(4, 5)),
        ).associate { (content, hours, file) ->
            val memo = writer.createMemo(content, MemoVisibility.PRIVATE, emptyList(), location = null,
                createdAt = t0.plusSeconds(3600 * hours), pinned = content == "second", archived = content == "first")
            // Each memo must reach the server before its attachment is added, and again after, so
            // the second device can sync both.
            pushed(memo.id)
            val picked = File(context.cacheDir, file.first).apply { writeBytes(file.second) }
            writer.addAttachment(file.first, null, Uri.fromFile(picked), memo.id)
            pushed(memo.id)
            content to file.second
        }
        // A second device of alice syncs: its attachments live only on the server; one of them is
        // then removed there, so the export can't fetch it.
        val reader = manager("phone", api)
        reader.syncAll()
        server.store.attachments.values.removeIf { it.filename == "gone.txt" }

        val exporter = ZipExporter(context, OkHttpClient())
        val progress = mutableListOf<Pair<Int, Int>>()
        // The task runs at once through invoke, and each progress call records its done and total
        // counts.
        ZipExportTask(exporter, destination, reader, { i, n -> progress += i to n }, "alice", "Alice", server.url())()

        assertEquals(ExportNotice(null, "Exported 3 memos with 2 attachment files.\n\n" +
            "1 attachment could not be fetched and was left out.", false), exporter.notifierHandle.value)
        // There is one report before the first memo and one after each memo, so three memos give
        // four pairs.
        assertEquals(listOf(0 to 3, 1 to 3, 2 to 3, 3 to 3), progress)
        val entries = entries()
        fun json(name: String) = Json.parseToJsonElement(entries.getValue(name).decodeToString()).jsonObject

        val manifest = json("manifest.json")
        assertEquals("memos-export", manifest.str("format"))
        assertEquals("1.0", manifest.str("formatVersion"))
        assertEquals("USER", manifest.getValue("scope").jsonObject.str("kind"))
        assertEquals("Alice", manifest.getValue("scope").jsonObject.getValue("user").jsonObject.str("displayName"))
        assertEquals("3", manifest.getValue("counts").jsonObject.str("memos"))
        // The manifest counts all three attachments, the unfetched one included, while the notice
        // says only two files were written.
        assertEquals("3", manifest.getValue("counts").jsonObject.str("attachments"))

        // Records keep their zip order, so the lists below check that first, second and third were
        // written oldest first; contentPath names each record's body entry.
        val records = entries.keys.filter { it.endsWith(".json") && it.startsWith("memos/") }.map { json(it) }
        assertEquals(3, records.map { it.str("uid") }.toSet().size)
        assertEquals(listOf("first", "second", "third"), records.map { entries.getValue(it.str("contentPath")).decodeToString() })
        assertEquals(listOf("ARCHIVED", "NORMAL", "NORMAL"), records.map { it.str("state") })
        assertEquals(listOf("false", "true", "false"), records.map { it.str("pinned") })
        assertEquals("2024-03-01T10:00:00Z", records[0].str("createTime"))
        val files = records.take(2).map { it.getValue("attachments").jsonArray.single().jsonObject }
        // Both files are named photo.png, yet their paths differ, because the folder between
        // attachments/ and the name keeps them apart.
        assertEquals(2, files.map { it.str("path") }.toSet().size)
        for ((record, content) in files.zip(listOf("first", "second"))) {
            assertTrue(record.str("path").matches(Regex("attachments/[^/]+/photo\\.png")))
            assertEquals(made.getValue(content).toList(), entries.getValue(record.str("path")).toList())
            assertEquals(sha256(made.getValue(content)), record.str("sha256"))
        }
        // The third memo's only file was deleted on the server, and its record's attachments is
        // expected to be JSON null rather than an empty array.
        assertEquals("null", records[2].getValue("attachments").toString())
        // One manifest, three records with three bodies, and two attachment files: 1 + 6 + 2 = 9.
        assertEquals(1 + 6 + 2, entries.size)
    }

    @Test
    fun aCancelledExportRemovesItsPartialFile() = runBlocking {
        val local = manager("local", LocalOnlyApi())
        repeat(3) { local.createMemo("memo $it", MemoVisibility.PRIVATE, emptyList(), location = null) }
        val exporter = ZipExporter(context, OkHttpClient())
        // The progress callback cancels as soon as the count reaches 1, so the export stops
        // partway through the three memos.
        val task = ZipExportTask(exporter, destination, local, { i, _ -> if (i == 1) exporter.cancel() }, "me", "Me", "")

        assertTrue(runCatching { task() }.exceptionOrNull() is CancellationException)
        assertFalse(docs.file(destination).exists())
        assertEquals(ExportNotice(null, "Export cancelled.", true), exporter.notifierHandle.value)
    }

    @Test
    fun aLinkToAnotherHostIsRecordedNotFetchedAndAFileOutsideTheAttachmentsIsLeftOut() = runBlocking {
        val local = manager("local", LocalOnlyApi())
        val memo = local.createMemo("see the plan", MemoVisibility.PRIVATE, emptyList(), location = null)
        val link = "https://files.example.org/plan.pdf"
        // This attachment's uri links to a host other than server.url(); the export is expected to
        // record it, not fetch it.
        db.upsertAttachment(Attachment("a1", null, "local", Instant.now(), "plan.pdf", link, null, "application/pdf", memo.id))
        val private = File(context.filesDir, "private.txt").apply { writeText("not a memo's file") }
        // A file uri into filesDir, outside the attachment files, which the export is expected to
        // leave out.
        db.upsertAttachment(Attachment("a2", null, "local", Instant.now(), "p.txt", Uri.fromFile(private).toString(), null, "text/plain", memo.id))

        val result = ZipExporter(context, OkHttpClient()).export(destination, local, { _, _ -> }, "me", "Me", server.url())

        assertEquals(ZipExportResult(1, 0, 1), result)
        val entries = entries()
        // single() proves that only the link, not the private file, gets an entry in the record's
        // attachments.
        val record = Json.parseToJsonElement(entries.keys.first { it.endsWith(".json") && it != "manifest.json" }
            .let { entries.getValue(it).decodeToString() }).jsonObject.getValue("attachments").jsonArray.single().jsonObject
        assertEquals(link, record.str("externalLink"))
        assertEquals("null", record.getValue("path").toString())
        // The zip holds the manifest, the one record and its body; neither attachment adds a file.
        assertEquals(3, entries.size)
    }

    @Test
    fun slugsComeFromTheRemoteNameAndGetANumberWhenTaken() {
        val used = HashSet<String>()
        assertEquals("abc", HttpMemoUtils.uniqueName("memos/abc", "local-1", used))
        // abc is now in used, so the next memo gets a number, starting at 2.
        assertEquals("abc2", HttpMemoUtils.uniqueName("memos/abc", "local-2", used))
        // With no remote name the local id is used with its hyphen dropped: local-3 becomes
        // local3.
        assertEquals("local3", HttpMemoUtils.uniqueName(null, "local-3", used))
    }
}
