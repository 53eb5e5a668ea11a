// Stands for DivKit's DivWrapLayout under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package F5

import android.content.Context
import android.widget.LinearLayout

open class H_2(context: Context) : LinearLayout(context)
