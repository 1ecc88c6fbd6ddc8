/*
 * The vault that seals stored tokens: AES-GCM under key, written as "vault1:" and the Base64 of
 * the 12-byte IV followed by the ciphertext. isReady says a vault is set up; key is null while it
 * is locked, and nothing can be sealed or opened then.
 */
package unnamed

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

class Vault {
    @Volatile
    var isReady: Boolean = false

    @Volatile
    var key: SecretKey? = null

    /** The sealed text, or null while the vault is locked. */
    fun encrypt(plain: String): String? {
        val key = key ?: return null
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key)
        val sealed = cipher.iv + cipher.doFinal(plain.toByteArray(Charsets.UTF_8))
        return "vault1:" + Base64.encodeToString(sealed, Base64.NO_WRAP)
    }

    companion object {
        private const val TRANSFORMATION = "AES/GCM/NoPadding"

        /** Opens the IV-and-ciphertext bytes of a sealed value. */
        fun decryptBytes(key: SecretKey, bytes: ByteArray): ByteArray {
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, bytes, 0, 12))
            return cipher.doFinal(bytes, 12, bytes.size - 12)
        }
    }
}
