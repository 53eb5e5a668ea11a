// Stands for okhttp3's Util.UTC under the code's shortened name.
package I7

import java.util.TimeZone

object b_2 {
    @JvmField
    val e: TimeZone = TimeZone.getTimeZone("GMT")
}
