/*
 * Serializable window style with three optional nullable fields; mhModeHint and sdScrollDir stay
 * mutable after decoding.
 */
package caption

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(value = "com.example.xgetterexample.caption.WsWinStyle")
data class WsWinStyle(
    var mhModeHint: Int? = null,
    val juJustifCode: Int? = null,
    var sdScrollDir: Int? = null
)
