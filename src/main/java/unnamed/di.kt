/* The completion listener of an attachment's MediaPlayer: a is the AttachmentPlayer, b the player. */
package unnamed

import android.media.MediaPlayer

class di : MediaPlayer.OnCompletionListener {
    @JvmField
    var a: AttachmentPlayer? = null

    @JvmField
    var b: MediaPlayer? = null

    override fun onCompletion(player: MediaPlayer) {
        a?.release(player)
    }
}
