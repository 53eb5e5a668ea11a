package com.htetznaing.xgetterexample.activity

/** A second browser window, in a task of its own, for a page opened from the tab panel's new-window button. */
class ExtraBrowserActivity : BrowserActivity()
