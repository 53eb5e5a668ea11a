package app.reader.settings

import android.content.Intent
import app.reader.settings.ComposeDialog as HostSettingDialog
import app.ui.toggle as toggleBoolean
import com.htetznaing.xgetterexample.activity.SettingActivity

class TouchSettingAction(
    private val owner: HostSettingDialog,
    private val kind: Int,
) : () -> Unit {

    /**
     * Kinds 0, 1, 2 and 4 each flip one stored setting. Kind 3 closes the dialog and any other
     * kind opens the settings screen.
     */
    override fun invoke() {
        when (kind) {
            0 -> owner.settings.run {
                this::touchAreaHint.toggleBoolean()
            }
            1 -> owner.settings.run {
                this::hideTouchAreaWhenInput.toggleBoolean()
            }
            2 -> owner.settings.run {
                this::switchTouchAreaAction.toggleBoolean()
            }
            3 -> owner.dismiss()
            4 -> owner.settings.run {
                this::longClickAsArrowKey.toggleBoolean()
            }
            else -> {
                // Opens the gesture page of the settings screen
                owner.requireActivity().apply {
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
