/*
 * Plays one audio attachment at a time for the editor: current is the playing MediaPlayer and
 * playingId the id of the attachment shown as playing.
 */
package unnamed

import android.media.MediaPlayer

class AttachmentPlayer {
    @JvmField
    var current: MediaPlayer? = null

    @JvmField
    val playingId: ow1 = SnapshotMutableStateImpl(null)

    fun stop() {
        current?.let { release(it) }
    }

    /** Releases a player that finished or failed; it stops being the current one. */
    fun release(player: MediaPlayer) {
        if (current === player) {
            current = null
            playingId.value = null
        }
        runCatching { player.release() }
    }
}
