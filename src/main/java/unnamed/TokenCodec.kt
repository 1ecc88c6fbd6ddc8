/*
 * The form in which tokens are kept in the stored account list: Base64 of the UTF-8 text (a
 * vault-sealed token is encoded after sealing). decode gives null for text that is not this form.
 */
package unnamed

import android.util.Base64

object TokenCodec {
    fun encode(value: String): String = Base64.encodeToString(value.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)

    fun decode(stored: String): String? =
        try {
            Base64.decode(stored, Base64.NO_WRAP).toString(Charsets.UTF_8)
        } catch (_: IllegalArgumentException) {
            null
        }
}
