// Stands for ViewPager2 (s its user-input flag, d moving to an item) as a copy of its "next page" command reaches it; the real pager runs its own: a plain stand-in.
package androidx.viewpager2.widget

abstract class p_2 {
    @JvmField
    var s = false

    abstract fun getCurrentItem(): Int

    abstract fun d(item: Int, smoothScroll: Boolean)
}
