// Stands for DivKit's DivRecyclerView (the gallery) under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package F5

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

open class y_2(context: Context) : RecyclerView(context)
