// Stands for the ViewTree owner lookup's sequence steps (h: parent view, i: the view's owner tag) under the code's shortened name; only the ViewTree copy uses them: a plain stand-in.
package a2

import android.view.View

object g {
    @JvmField
    val h: (Any?) -> Any? = { (it as View).parent as? View }

    @JvmField
    val i: (Any?) -> Any? = { (it as View).getTag(2131362590) as? f_2 }
}
