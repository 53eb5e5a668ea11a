// Stands for DivKit's pager scroll listener (kind, pager) under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package D5

import androidx.recyclerview.widget.RecyclerView

class b_2(@JvmField val kind: Int, @JvmField val pager: O5.q_2) : RecyclerView.OnScrollListener()
