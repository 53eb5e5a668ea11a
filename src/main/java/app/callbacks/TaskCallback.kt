package app.callbacks

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import app.media.MediaItem
import dialog.Closeable
import dialog.DialogInstance

/** The player-choice dialog's "MXPlayer" button: the link opens in MX Player, or in any app that plays video. */
class TaskCallback(private val activity: Activity, private val item: MediaItem?, private val code: Int) : Closeable {
    /** Requests waiting for their task, by key. */
    @JvmField
    val pendingTasks = HashMap<Any?, Any?>()

    override fun onClick(dialog: DialogInstance) {
        val link = item ?: return
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(link.url), "video/*")
        try {
            activity.startActivity(Intent(intent).setPackage(MX_PLAYER))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(Intent.createChooser(intent, null))
        }
        dialog.dismiss()
    }

    companion object {
        const val MX_PLAYER = "com.mxtech.videoplayer.ad"
    }
}
