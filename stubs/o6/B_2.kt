// Stands for DivKit's TabView (a TextView) under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package o6

import android.content.Context
import android.widget.TextView

open class B_2(context: Context) : TextView(context)
