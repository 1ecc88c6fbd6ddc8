/*
 * A JSON request body that wraps streamed file bytes: prefix, then the bytes in standard base64,
 * then suffix. The file is never held in memory; a null contentLength makes the body chunked.
 */
package unnamed

import com.raldevex.memoctrl.data.api.jsonMediaType
import java.io.OutputStream
import java.util.Base64
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink

class EnvelopeRequestBody(
    private val fileLength: Long?,
    private val content: RequestBodyContent,
    private val prefix: String,
    private val suffix: String,
) : RequestBody() {
    override fun contentType(): MediaType = jsonMediaType

    override fun contentLength(): Long {
        val length = fileLength ?: return -1L
        return prefix.toByteArray().size + (length + 2) / 3 * 4 + suffix.toByteArray().size
    }

    override fun writeTo(sink: BufferedSink) {
        sink.writeUtf8(prefix)
        // The encoder is closed to write its last padded group; the sink itself stays open.
        val target = object : OutputStream() {
            override fun write(b: Int) {
                sink.writeByte(b)
            }

            override fun write(b: ByteArray, off: Int, len: Int) {
                sink.write(b, off, len)
            }
        }
        Base64.getEncoder().wrap(target).use { encoder -> content.open().use { it.copyTo(encoder) } }
        sink.writeUtf8(suffix)
    }
}
