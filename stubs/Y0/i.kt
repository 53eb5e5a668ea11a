// Stands for ui's AndroidViewHolder (the view group that hosts an Android view in a composition) under the code's shortened name; not reached.
package Y0

open class i(context: android.content.Context) : android.widget.FrameLayout(context)
