package app.reader.settings

import android.graphics.Point
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer

/**
 * Shows the settings content at anchorPoint, measured from the top-left corner: the menu of the
 * link [title], with the picture's actions when [checked] and selecting text when [enabled].
 */
class PositionedDialogFragment(
    @JvmField val title: String,
    @JvmField val checked: Boolean,
    @JvmField val enabled: Boolean,
    val anchorPoint: Point,
    val onAction: (Any?) -> Unit,
) : ComposeDialogFragment() {

    init {
        // Set at construction so the base onCreateView skips its own gravity.
        positionFixed = true
    }

    override fun setupContent() {
        composeView.setContent { LinkMenuContent(this, 1).invoke(currentComposer, 0) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = super.onCreateView(inflater, container, savedInstanceState).apply {
        dialog?.window?.apply {
            // Runs after the base setup, so this gravity replaces the base window placement.
            setGravity(Gravity.LEFT or Gravity.TOP)
            // A zero point keeps the default position
            if (anchorPoint.x != 0 || anchorPoint.y != 0) {
                attributes = attributes.apply {
                    x = anchorPoint.x
                    y = anchorPoint.y
                }
            }
        }
    }

}
