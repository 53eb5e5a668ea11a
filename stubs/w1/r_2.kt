// Stands for androidx.core's AccessibilityViewCommand (a performing it on a view) under the code's shortened name; only a copy of ViewPager2's page command implements it: a plain stand-in.
package w1

import android.view.View

interface r_2 {
    fun a(view: View): Boolean
}
