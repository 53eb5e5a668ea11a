package com.htetznaing.xgetterexample.view

import android.content.Context
import android.view.View
import android.widget.LinearLayout

/** Up to three panes side by side (or stacked); any other child, such as a divider, is none of them. */
class TwoPaneLayout(context: Context) : LinearLayout(context) {
    var firstPane: View? = null
    var secondPane: View? = null
    var thirdPane: View? = null
}
