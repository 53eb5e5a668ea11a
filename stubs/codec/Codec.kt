// Stands for OkHttp's ExchangeCodec as the copied Exchange reaches it (no job opens such an exchange): a plain stand-in.
package codec

import connection.Connection
import http.Request
import http.RequestBuilder
import okio.Source

interface Codec {
    fun connection(): Connection

    fun contentLength(response: Request): Long

    fun openSource(response: Request): Source

    fun readHeaders(expectContinue: Boolean): RequestBuilder?
}
