// Stand-in for okio.ForwardingSource as the obfuscated code uses it: made without a delegate, which
// is set afterwards; reads, timeout and close hand on to okio's Source.
package unnamed

import okio.Buffer
import okio.Source
import okio.Timeout

open class DelegatingSource : Source {
    @JvmField
    var delegate: Source? = null

    override fun read(sink: Buffer, byteCount: Long): Long = delegate!!.read(sink, byteCount)

    override fun timeout(): Timeout = delegate!!.timeout()

    override fun close() = delegate!!.close()
}
