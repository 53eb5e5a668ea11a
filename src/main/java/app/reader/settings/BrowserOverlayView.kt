package app.reader.settings

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import app.dictionary.ActionClickLambda
import app.dictionary.SelectionMenuViewModel
import com.htetznaing.xgetterexample.R

/**
 * The menu shown over the text selected in the page: read aloud, select the paragraph or sentence,
 * close, highlight, and translate with Papago, Naver, Google or DeepL. A button hands its index to
 * [ActionClickLambda], then runs [clickHandler].
 */
class BrowserOverlayView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : HorizontalScrollView(context, attrs, defStyleAttr) {
    lateinit var model: SelectionMenuViewModel
    var clickHandler: () -> Unit = {}

    init {
        val row = LinearLayout(context)
        LABELS.forEachIndexed { index, label ->
            val button = Button(context)
            button.setText(label)
            button.setOnClickListener {
                ActionClickLambda(index, model).invoke()
                clickHandler()
            }
            row.addView(button)
        }
        addView(row)
    }

    companion object {
        /** The buttons' labels in the order of ActionClickLambda's indexes. */
        val LABELS = intArrayOf(
            R.string.menu_read_aloud, R.string.menu_select_paragraph, R.string.menu_select_sentence,
            R.string.menu_close, R.string.menu_highlight, R.string.menu_papago, R.string.menu_naver,
            R.string.menu_google, R.string.menu_deepl,
        )
    }
}
