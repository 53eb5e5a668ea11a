// Stands for DivKit's loaded image as a bitmap under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package u5

import android.graphics.Bitmap

class f_2(@JvmField val a: Bitmap) : h_2()
