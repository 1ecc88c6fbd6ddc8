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
    fun accountDir(accountKey: String): File =
        File(File(context.filesDir, "attachments"), accountKey.replace(Regex("[^A-Za-z0-9._-]"), "_"))

    /** Copies stream into the account's folder under name and returns the file:// URI of the copy. */
    fun save(accountKey: String, stream: InputStream, name: String): Uri {
        val dir = accountDir(accountKey)
        dir.mkdirs()
        val file = File(dir, File(name).name)
        file.outputStream().use { stream.copyTo(it) }
        return Uri.fromFile(file)
    }

    /** Deletes the file a file:// URI points at; anything else is left alone. */
    fun delete(uri: Uri) {
        if (uri.scheme == "file") uri.path?.let { File(it).delete() }
    }
}
