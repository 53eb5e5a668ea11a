// Stands for androidx.core's WindowInsetsCompat and an OnApplyWindowInsetsListener (d) under the code's shortened names; only a copy of BottomSheetDialog's insets listener implements it: a plain stand-in.
package v1

import android.view.View

typealias y0_2 = androidx.core.view.WindowInsetsCompat

interface p_2 {
    fun d(view: View, insets: y0_2): y0_2
}
