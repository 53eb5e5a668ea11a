// Stands for DivKit's ViewPager2 wrapper (viewPager the real ViewPager2) under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package O5

import android.content.Context
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2

open class q_2(context: Context) : FrameLayout(context) {
    val viewPager = ViewPager2(context)
}
