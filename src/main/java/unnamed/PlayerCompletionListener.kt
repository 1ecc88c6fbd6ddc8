/* The completion listener of an attachment's MediaPlayer: owner is the AttachmentPlayer, mediaPlayer the player. */
package unnamed

import android.media.MediaPlayer

class PlayerCompletionListener : MediaPlayer.OnCompletionListener {
    @JvmField
    var owner: AttachmentPlayer? = null

    @JvmField
    var mediaPlayer: MediaPlayer? = null

    override fun onCompletion(player: MediaPlayer) {
        owner?.release(player)
    }
}
