package app.reader.settings

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import app.dictionary.ActionClickLambda
import app.dictionary.SelectionMenuViewModel
import app.viewmodel.ActionClickEvent
import com.htetznaing.xgetterexample.R

/**
 * The menu shown over the text selected in the page: read aloud, select the paragraph or sentence,
 * close, highlight, and translate with Papago, Naver, Google or DeepL. A button hands its index to
 * [ActionClickLambda], then runs [clickHandler].
 */
class SelectionMenuView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : HorizontalScrollView(context, attrs, defStyleAttr) {
    lateinit var model: SelectionMenuViewModel
    var clickHandler: () -> Unit = {}

    private val row = LinearLayout(context)

    init {
        LABELS.forEachIndexed { index, label ->
            addButton(context.getString(label)) { ActionClickLambda(index, model).invoke() }
        }
        addView(row)
    }

    private fun addButton(label: String, action: () -> Unit) {
        val button = Button(context)
        button.text = label
        button.setOnClickListener {
            action()
            clickHandler()
        }
        row.addView(button)
    }

    /** Each time the menu shows, it lists the GPT actions that the model's menu was built with. */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (changedView != this || visibility != VISIBLE || !::model.isInitialized) return
        row.removeViews(LABELS.size, row.childCount - LABELS.size)
        model.menuActions.forEachIndexed { position, action ->
            addButton(action.title) { model.selectedAction.value = ActionClickEvent(position) }
        }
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
