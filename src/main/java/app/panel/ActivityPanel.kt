package app.panel

import android.app.Activity

/** A panel that belongs to [activity] (ReaderDialogAction kind 0 makes it for the dialog's activity). */
class ActivityPanel(val activity: Activity)
