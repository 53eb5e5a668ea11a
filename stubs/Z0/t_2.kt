// Stands for ui's PopupLayout (its parent coordinates and content size) under the code's shortened name; not reached.
package Z0

class t_2 {
    @JvmField
    var popupContentSize: Any? = null

    interface Coordinates {
        fun u(): Boolean
    }

    companion object {
        @JvmStatic
        fun h(popup: t_2): Coordinates? = null
    }
}
