/*
 * The bytes of a file to upload, opened afresh each time a request body is written.
 */
package unnamed

import java.io.InputStream

fun interface RequestBodyContent {
    fun open(): InputStream
}
