/*
 * Handles actions from the touch settings of a ComposeDialog: kinds 0, 1, 2 and 4 each toggle one
 * settings property, kind 3 dismisses the dialog, and any other kind opens the settings screen.
 */
package app.reader.settings

import android.content.Intent
import app.ui.toggle
import com.htetznaing.xgetterexample.activity.SettingActivity

class TouchSettingAction(
    private val owner: ComposeDialog,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> owner.settings.run {
                this::touchAreaHint.toggle()
            }
            1 -> owner.settings.run {
                this::hideTouchAreaWhenInput.toggle()
            }
            2 -> owner.settings.run {
                this::switchTouchAreaAction.toggle()
            }
            3 -> owner.dismiss()
            4 -> owner.settings.run {
                this::longClickAsArrowKey.toggle()
            }
            else -> {
                // Opens the gesture page of the settings screen
                owner.requireActivity().apply {
                    // requireActivity throws if the dialog is no longer attached.
                    val intent = Intent(this, SettingActivity::class.java).apply {
                        addFlags(65536)
                        putExtra("route", "Gesture")
                    }
                    startActivity(intent)
                }
            }
        }
    }

}
