// Stands for DivKit's TabTitlesLayoutView under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package o6

import android.content.Context
import android.widget.LinearLayout

open class x_2(context: Context) : LinearLayout(context)
