/*
 * The voice recorder's "attach" button (kind 0): the recording held in the state goes back to
 * the editor as a uri through onResult, then the recorder dialog closes through onDone.
 */
package unnamed

import android.net.Uri
import java.io.File

class bp3(private val kind: Byte) : ou0 {
    @JvmField var f: Any? = null
    /** The context the dialog runs in. */
    @JvmField var g: Any? = null
    @JvmField var h: Any? = null
    @JvmField var i: Any? = null

    override fun a(): Any? {
        val onResult = f as zu0
        val recording = (i as ow1).value
        val uri = when (recording) {
            is Uri -> recording
            is File -> Uri.fromFile(recording)
            else -> null
        }
        if (uri != null) onResult.i(uri)
        (h as ou0).a()
        return null
    }
}
