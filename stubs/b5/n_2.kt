// Stands for DivKit's DivCustomContainerViewAdapter (bindView) under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package b5

import android.view.View

interface n_2 {
    fun bindView(view: View, div: B6.r2_2, path: y5.p_2)
}
