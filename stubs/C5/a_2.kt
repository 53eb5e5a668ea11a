// Stands for DivKit's DivGalleryAdapter under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package C5

import androidx.recyclerview.widget.RecyclerView

abstract class a_2 : RecyclerView.Adapter<RecyclerView.ViewHolder>()
