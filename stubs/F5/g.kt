// Stands for DivKit's DivBorderSupports (b applying a border to the view itself) under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package F5

import android.view.View

interface g {
    fun b(border: B6.A1_2?, view: View, resolver: q6.h_2?)
}
