// Stands for DivKit's DivBorderDrawer (b its view; b(border, resolver) sets the border) under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package F5

import android.view.View

class e_2(@JvmField val b: View) {
    fun b(border: B6.A1_2, resolver: q6.h_2) {}
}
