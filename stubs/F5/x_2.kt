// Stands for DivKit's DivPagerView under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package F5

import android.content.Context

open class x_2(context: Context) : O5.q_2(context)
