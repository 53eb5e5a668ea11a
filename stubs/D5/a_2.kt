// Stands for DivKit's DivPagerAdapter (w whether pages are shown infinite, u its items: b() their count) under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package D5

import androidx.recyclerview.widget.RecyclerView

abstract class a_2 : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField
    var w = false

    @JvmField
    val u = Items()

    class Items : ArrayList<Any?>() {
        fun b(): Int = size
    }
}
