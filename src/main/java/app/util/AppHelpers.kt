package app.util

import android.app.Activity
import android.content.Intent
import com.htetznaing.xgetterexample.activity.SettingActivity

object AppHelpers {
    /** Opens the app's settings over [activity]. */
    fun open(activity: Activity) = activity.startActivity(Intent(activity, SettingActivity::class.java))
}
