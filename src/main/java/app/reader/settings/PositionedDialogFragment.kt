package app.reader.settings

import android.graphics.Point
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * Shows the settings content at anchorPoint, measured from the top-left corner.
 */
class PositionedDialogFragment(
    val title: String,
    val cancelable: Boolean,
    val anchored: Boolean,
    val anchorPoint: Point,
    val onAction: (Any?) -> Unit,
) : ComposeDialogFragment() {

    init {
        // Set at construction so the base onCreateView skips its own gravity.
        positionFixed = true
    }

    override fun setupContent() {
        contextMenu(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = super.onCreateView(inflater, container, savedInstanceState).apply {
        dialog?.window?.apply {
            // Runs after the base setup, so this gravity replaces the base window placement.
            setGravity(Gravity.LEFT or Gravity.TOP)
            // A zero coordinate keeps the default position
            if (anchorPoint.x != 0 && anchorPoint.y != 0) {
                attributes = attributes.apply {
                    x = anchorPoint.x
                    y = anchorPoint.y
                }
            }
        }
    }

}
