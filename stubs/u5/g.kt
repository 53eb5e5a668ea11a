// Stands for DivKit's loaded image as a drawable under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package u5

import android.graphics.drawable.Drawable

class g(@JvmField val a: Drawable) : h_2()
