// Stands for androidx.core's WindowInsetsCompat and OnApplyWindowInsetsListener under the code's shortened names, handing on to them (impl is the real insets).
package v1

import android.view.View
import androidx.core.view.WindowInsetsCompat

class InsetsCompat(@JvmField val impl: WindowInsetsCompat)

interface InsetsListener {
    fun onApplyWindowInsets(view: View, insets: InsetsCompat): InsetsCompat
}
