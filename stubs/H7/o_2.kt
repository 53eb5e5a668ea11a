// Stands for okhttp3's Cookie date patterns (j year, k month, l day of month, m time) under the code's shortened name.
package H7

import java.util.regex.Pattern

object o_2 {
    @JvmField
    val j: Pattern = Pattern.compile("(\\d{2,4})[^\\d]*")

    @JvmField
    val k: Pattern = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*")

    @JvmField
    val l: Pattern = Pattern.compile("(\\d{1,2})[^\\d]*")

    @JvmField
    val m: Pattern = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*")
}
