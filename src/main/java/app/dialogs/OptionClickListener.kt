package app.dialogs

import android.app.Activity
import android.content.DialogInterface
import app.media.Option
import com.htetznaing.xgetterexample.activity.TMainActivity3
import com.htetznaing.xgetterexample.activity.TMainActivity5

/** The quality picker's item: the option at the item's place is applied, in TMainActivity3 (mode 1) or TMainActivity5. */
class OptionClickListener(private val activity: Activity, private val options: ArrayList<*>, private val mode: Int) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val option = options[which] as Option
        when (mode) {
            1 -> TMainActivity3.applyOption(activity as TMainActivity3, option)
            else -> TMainActivity5.applyOption(activity as TMainActivity5, option)
        }
    }
}
