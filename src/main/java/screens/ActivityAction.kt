package screens

import android.content.Intent
import com.htetznaing.xgetterexample.activity.GptActionsActivity
import com.htetznaing.xgetterexample.activity.SettingActivity

/** An action of the settings' top bar; [kind] 23 opens the GPT actions. */
class ActivityAction(private val activity: SettingActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            23 -> activity.startActivity(Intent(activity, GptActionsActivity::class.java))
        }
    }
}
