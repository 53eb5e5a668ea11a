package app.ui.content

import app.web.SelectScriptCallback
import com.htetznaing.xgetterexample.activity.BrowserActivity

/** Work posted to the browser's page; [kind] 4: the text around the point last touched is selected. */
class BrowserTask(private val activity: BrowserActivity, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            4 -> {
                val runner = activity.scriptRunner()
                runner.runScript("select_sentence.js", SelectScriptCallback(runner, activity.touchPoint, 0))
            }
        }
    }
}
