// Stands for DivKit's DivLinearLayout (a LinearLayout) under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package F5

import android.content.Context
import android.widget.LinearLayout

open class t_2(context: Context) : LinearLayout(context)
