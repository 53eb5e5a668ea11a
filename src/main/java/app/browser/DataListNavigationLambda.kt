package app.browser

import com.htetznaing.xgetterexample.activity.DataListActivity

/** The domain list's back arrow: closes [activity] ([kind] 1, the one the top bar passes). */
class DataListNavigationLambda(val activity: DataListActivity, val kind: Int) : () -> Unit {
    override fun invoke() = activity.finish()
}
