// Stands for DivKit's DivSliderView under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package F5

import android.content.Context
import android.view.View

open class A_2(context: Context) : View(context)
