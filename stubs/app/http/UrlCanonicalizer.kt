// Stands for OkHttp's internal HttpUrl canonicalize as FormBody.Builder calls it (the copied builder no job uses): form-encodes the text.
package app.http

import java.net.URLEncoder
import java.nio.charset.Charset

object UrlCanonicalizer {
    @JvmStatic
    fun canonicalize(
        input: String, pos: Int, limit: Int, encodeSet: String, alreadyEncoded: Boolean, strict: Boolean,
        plusIsSpace: Boolean, unicodeAllowed: Boolean, charset: Charset?, mask: Int,
    ): String = URLEncoder.encode(input, charset ?: Charsets.UTF_8)
}
