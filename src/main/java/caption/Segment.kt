/*
 * Serializable caption segment whose utf8 text must be present when decoding.
 */
package caption

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(value = "com.example.xgetterexample.caption.Segment")
data class Segment(
    var utf8 : String,
    val acAsrConf: Int = 0
)
