// Stands for DivKit's DivSelectView (a TextView) under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package F5

import android.content.Context
import android.widget.TextView

open class z_2(context: Context) : TextView(context)
