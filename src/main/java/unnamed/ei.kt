/* The error listener of an attachment's MediaPlayer: a is the AttachmentPlayer, b the player. */
package unnamed

import android.media.MediaPlayer

class ei : MediaPlayer.OnErrorListener {
    @JvmField
    var a: AttachmentPlayer? = null

    @JvmField
    var b: MediaPlayer? = null

    override fun onError(player: MediaPlayer, what: Int, extra: Int): Boolean {
        a?.release(player)
        return true
    }
}
