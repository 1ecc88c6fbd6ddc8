/*
 * Runs one of four suspend jobs, chosen by the mode byte that each secondary constructor fixes:
 * collecting channel elements, playing an attachment, uploading one, or saving a draft. The seven
 * untyped slots hold different values in each mode, and each branch casts them back. The
 * constructors store their arguments in shuffled slots, so a constructor and the branch that reads
 * its values must be changed together.
 */
package unnamed

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.widget.Toast
import com.raldevex.memoctrl.R
import com.raldevex.memoctrl.data.model.MemoLocation
import com.raldevex.memoctrl.data.model.MemoVisibility
import java.lang.invoke.VarHandle

internal class AttachmentPlayerCoroutine private constructor(
    private val mode: Byte,
    private val payload: Any?,
    private val scope: Any?,
    private val source: Any?,
    private val context: Any?,
    private val dependency: Any?,
    private val errorState: Any?
) {
    /**
     * Mode 2: the label lands in errorState and the draft in dependency, which is where
     * uploadAttachment reads them.
     */
    constructor(
        repository: MemoRepository,
        name: String,
        mime: String?,
        uri: Uri,
        label: String?,
        draft: MemoDraft
    ) : this(2, repository, name, mime, uri, draft, label)

    /**
     * Any mode other than 0, 1 or 2 runs syncPayload, so mode 3 ends up here.
     */
    suspend operator fun invoke(receiver: i40): Any? = when (mode.toInt()) {
        0 -> collectPayloads(receiver)
        1 -> playAttachment()
        2 -> uploadAttachment()
        else -> syncPayload()
    }

    private suspend fun collectPayloads(receiver: i40) {
        val channel = source as xr
        val iterator = channel.iterator()
        while (iterator.b()) {
            val element = iterator.c()
            // Prefer a newer queued element over the one just received
            val latest = js.b(channel.o()) ?: element
            // errorState holds the constructor's first state and dependency its second, so j7 gets
            // them back as first and second.
            l71.G(receiver, null, null, j7(latest, context as pa, errorState as ow1, dependency as ow1, null, 1), 3)
        }
    }

    private suspend fun playAttachment() {
        val attachment = source as Attachment
        val androidContext = context as Context
        val container = dependency as AppContainer
        // Any failure while fetching becomes null, which leads to the toast instead of playback.
        val file = runCatching {
            AttachmentFiles.fetchFile(androidContext, container, attachment)
        }.getOrNull()
        (errorState as ow1).value = null
        if (file != null) {
            val player = payload as AttachmentPlayer
            val id = attachment.id
            player.stop()
            val mediaPlayer = MediaPlayer()
            try {
                mediaPlayer.setDataSource(file.absolutePath)
                val listener = PlayerCompletionListener()
                listener.owner = player
                listener.mediaPlayer = mediaPlayer
                // The fence orders these writes before the listener is handed to
                // MediaPlayer, which may call it on another thread.
                VarHandle.storeStoreFence()
                mediaPlayer.setOnCompletionListener(listener)
                val errorListener = PlayerErrorListener()
                errorListener.owner = player
                errorListener.mediaPlayer = mediaPlayer
                VarHandle.storeStoreFence()
                mediaPlayer.setOnErrorListener(errorListener)
                // prepare is synchronous and must finish before start; any throw from it jumps to
                // the catch.
                mediaPlayer.prepare()
                mediaPlayer.start()
                // The player's state is updated only after start has succeeded.
                player.current = mediaPlayer
                player.playingId.value = id
                // Returning here skips the failure toast.
                return
            } catch (e: Exception) {
                // Errors during release are swallowed, and control falls through to the toast.
                runCatching { mediaPlayer.release() }
            }
        }
        Toast.makeText(androidContext, androidContext.getString(R.string.attachment_open_failed), Toast.LENGTH_SHORT).show()
    }

    private suspend fun uploadAttachment(): Any? {
        val repository = payload as MemoRepository
        val name = scope as String
        val mime = source as String?
        var parsedMime: rn1? = null
        // parsedMime stays null when mime is null or cannot be parsed.
        if (mime != null) {
            try {
                parsedMime = wt0.v(mime)
            } catch (e: IllegalArgumentException) {
                // Unparseable type: upload without one
            }
        }
        val uri = context as Uri
        val label = errorState as String?
        return repository.addAttachment(name, parsedMime, uri, label ?: (dependency as MemoDraft).memoId)
    }

    private suspend fun syncPayload() {
        val draft = payload as MemoDraft
        val repository = source as MemoRepository
        val textState = errorState as ow1
        val dateState = dependency as ow1
        val locationState = context as ow1
        // Any failure, including a cast failure from an unexpected state value, is discarded and
        // the save is skipped.
        runCatching {
            val text = (textState.value as pe3).a.f
            val date = dateState.value as MemoVisibility
            val location = locationState.value as MemoLocation?
            draft.save(repository, text, date, location)
        }
    }

    /**
     * Mode 0: first goes to errorState and second to dependency, while payload and scope stay
     * null.
     */
    constructor(
        channel: xr,
        target: pa,
        first: ow1,
        second: ow1
    ) : this(0, null, null, channel, target, second, first)

    /**
     * Mode 3: locationState goes to context, dateState to dependency and textState to errorState.
     */
    constructor(
        draft: MemoDraft,
        repository: MemoRepository,
        textState: ow1,
        dateState: ow1,
        locationState: ow1
    ) : this(3, draft, null, repository, locationState, dateState, textState)

    /**
     * Mode 1: loadingState is stored in errorState, which playAttachment clears.
     */
    constructor(
        player: AttachmentPlayer,
        attachment: Attachment,
        context: Context,
        container: AppContainer,
        loadingState: ow1
    ) : this(1, player, null, attachment, context, container, loadingState)
}
