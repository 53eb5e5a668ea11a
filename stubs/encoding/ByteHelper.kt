// Stands for okio's ByteString.encodeUtf8 and its digest.
package encoding

import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import okio.ByteString.Companion.toByteString
import java.security.MessageDigest

object ByteHelper {
    @JvmStatic
    fun encodeUtf8(text: String): Bytes = Bytes(text.encodeUtf8())

    class Bytes(private val bytes: ByteString) {
        fun digest(algorithm: String): ByteString = MessageDigest.getInstance(algorithm).digest(bytes.toByteArray()).toByteString()
    }
}
