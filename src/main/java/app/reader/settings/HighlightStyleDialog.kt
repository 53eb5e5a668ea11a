package app.reader.settings

import android.content.DialogInterface
import android.graphics.Point
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer

/**
 * The highlight colours, shown at [anchorPoint] over the selection; the one picked goes to
 * [settingsStore] and the dialog closes (CallbackFunction1 id 10). [onDismiss] follows its closing.
 */
class HighlightStyleDialog(
    val anchorPoint: Point,
    val settingsStore: (Any?) -> Any?,
    private val onDismiss: () -> Unit,
) : ComposeDialogFragment() {

    init {
        positionFixed = true
    }

    override fun setupContent() {
        composeView.setContent { HighlightStyleContent(this, 1).invoke(currentComposer, 0) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        super.onCreateView(inflater, container, savedInstanceState).apply {
            dialog?.window?.apply {
                setGravity(Gravity.LEFT or Gravity.TOP)
                attributes = attributes.apply {
                    x = anchorPoint.x
                    y = anchorPoint.y
                }
            }
        }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss()
    }
}
