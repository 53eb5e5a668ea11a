// Stands for DivKit's DivTabsLayout (divTabsAdapter: c its pager, w its tab strip; titleLayout its titles) under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package F5

class F_2 {
    @JvmField var divTabsAdapter: Adapter? = null

    @JvmField var titleLayout: Any? = null

    class Adapter(@JvmField val c: Pager, @JvmField val w: Tabs?)

    class Pager {
        var disabledPages: Set<Int> = emptySet()

        fun setDisabledScrollPages(pages: Set<Int>) {
            disabledPages = pages
        }
    }

    class Tabs(@JvmField val c: Any?)
}
