/* The error listener of an attachment's MediaPlayer: owner is the AttachmentPlayer, mediaPlayer the player. */
package unnamed

import android.media.MediaPlayer

class PlayerErrorListener : MediaPlayer.OnErrorListener {
    @JvmField
    var owner: AttachmentPlayer? = null

    @JvmField
    var mediaPlayer: MediaPlayer? = null

    override fun onError(player: MediaPlayer, what: Int, extra: Int): Boolean {
        owner?.release(player)
        return true
    }
}
