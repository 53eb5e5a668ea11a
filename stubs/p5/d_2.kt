// Stands for DivKit's image placeholder view under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package p5

import android.content.Context
import android.view.View

class d_2(context: Context) : View(context)
