// Stands for foundation's text context-menu builder under the code's shortened name (b adds an item); a plain stand-in, since only copied library internals reach it.
package t

class h_2 {
    @JvmField val items = ArrayList<Any?>()

    companion object {
        @JvmStatic
        fun b(menu: h_2, item: D.t_2, enabled: Boolean, onClick: H.S_2) {
            if (enabled) menu.items += item
        }
    }
}
