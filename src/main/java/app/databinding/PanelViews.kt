/*
 * Builds the translation pane's views in code. A RelativeLayout holds the button row and the close
 * button, both in its bottom-end corner, and the language label across the top.
 */
package app.databinding

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

/**
 * The translation pane: the translated page goes under its controls, a row of buttons at the
 * bottom (which folds into [closeButton]) and the target language at the top.
 */
class PanelViews(context: Context) {
    val root = RelativeLayout(context)
    val expandedLayout = LinearLayout(context)
    val backButton = ImageButton(context)
    val forwardButton = ImageButton(context)
    val swapButton = ImageButton(context)
    val orientationButton = ImageButton(context)
    val pinButton = ImageButton(context)
    val clickTranslateButton = ImageButton(context)
    val closeButton = ImageButton(context)
    val languageText = TextView(context)

    init {
        // A LinearLayout is horizontal by default, so this list order is the buttons' order from
        // the start edge.
        listOf(backButton, forwardButton, swapButton, orientationButton, pinButton, clickTranslateButton).forEach(expandedLayout::addView)
        // -2 is WRAP_CONTENT and -1 is MATCH_PARENT.
        root.addView(expandedLayout, RelativeLayout.LayoutParams(-2, -2).apply {
            addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            addRule(RelativeLayout.ALIGN_PARENT_END)
        })
        // INVISIBLE keeps the button measured and placed in the corner it shares with the row, but
        // it is not drawn.
        closeButton.visibility = View.INVISIBLE
        root.addView(closeButton, RelativeLayout.LayoutParams(-2, -2).apply {
            addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            addRule(RelativeLayout.ALIGN_PARENT_END)
        })
        languageText.gravity = Gravity.CENTER
        // With no rules the label sits at the top, and its full width lets CENTER gravity centre
        // the text across the pane.
        root.addView(languageText, RelativeLayout.LayoutParams(-1, -2))
    }
}
