// Stands for DivKit's ViewPager (v moves to a page) under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package o6

open class r_2 {
    var currentItem = 0

    fun v(index: Int) {
        currentItem = index
    }
}
