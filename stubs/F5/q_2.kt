// Stands for DivKit's DivImageView under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package F5

import android.content.Context
import android.widget.ImageView

open class q_2(context: Context) : ImageView(context)
