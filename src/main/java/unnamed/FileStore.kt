/*
 * The app's own copies of attachment files: filesDir/attachments/<account>/<name>, one folder per
 * account (the name MemoSyncManager knows it by is AttachmentStorage).
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.InputStream

class FileStore(val context: Context) {
    /** The account's folder; the key is made safe for a file name. */
    fun accountDir(accountKey: String): File = File(File(context.filesDir, "attachments"), folderName(accountKey))

    /** Copies stream into the account's folder under name and returns the file:// URI of the copy. */
    fun save(accountKey: String, stream: InputStream, name: String): Uri {
        val dir = accountDir(accountKey)
        dir.mkdirs()
        val file = File(dir, File(name).name)
        file.outputStream().use { stream.copyTo(it) }
        return Uri.fromFile(file)
    }

    /**
     * Moves files of another account's folder to where the given file:// URIs point: each file
     * keeps its name, and a URI whose file is already there, or that is no file://, is skipped.
     */
    fun moveFiles(fromAccountKey: String, uris: List<String>) {
        val from = accountDir(fromAccountKey)
        for (uri in uris) {
            val target = Uri.parse(uri).takeIf { it.scheme == "file" }?.path?.let(::File) ?: continue
            val source = File(from, target.name)
            if (target.exists() || !source.exists()) continue
            target.parentFile?.mkdirs()
            source.renameTo(target)
        }
    }

    /** Deletes the file a file:// URI points at; anything else is left alone. */
    fun delete(uri: Uri) {
        if (uri.scheme == "file") uri.path?.let { File(it).delete() }
    }

    companion object {
        /** The folder name of an account under attachments/: the key made safe for a file name. */
        fun folderName(accountKey: String): String = accountKey.replace(Regex("[^A-Za-z0-9._-]"), "_")
    }
}
