// Stands for jsoup's StringUtil builder pool: b = borrowBuilder, g = releaseBuilder.
package f8

import org.jsoup.internal.StringUtil

object a_2 {
    @JvmStatic
    fun b(): StringBuilder = StringUtil.borrowBuilder()

    @JvmStatic
    fun g(sb: StringBuilder): String = StringUtil.releaseBuilder(sb)
}
