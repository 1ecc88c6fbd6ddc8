/*
 * The voice recorder's "attach" button (kind 0): the recording held in the state goes back to
 * the editor as a uri through onResult, then the recorder dialog closes through onDone.
 */
package unnamed

import android.net.Uri
import java.io.File

class RecordingAttachAction(private val kind: Byte) : ou0 {
    @JvmField var onResult: Any? = null
    /** The context the dialog runs in. */
    @JvmField var context: Any? = null
    @JvmField var onDone: Any? = null
    @JvmField var recording: Any? = null

    override fun a(): Any? {
        val onResult = this.onResult as zu0
        val recording = (this.recording as ow1).value
        val uri = when (recording) {
            is Uri -> recording
            is File -> Uri.fromFile(recording)
            else -> null
        }
        if (uri != null) onResult.i(uri)
        (onDone as ou0).a()
        return null
    }
}
