package com.htetznaing.xgetterexample.activity

import android.os.Bundle
import androidx.activity.addCallback
import androidx.fragment.app.FragmentActivity
import app.browser.DictActionLambda
import app.browser.download.DownloadHelper
import org.koin.core.component.KoinComponent

/** The dictionary window: back pops its fragments and sends the task back rather than finishing. */
class DictActivity : FragmentActivity(), KoinComponent {
    val downloadHelper by lazy { DictActionLambda(this, 0)() as DownloadHelper }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this) { DictActionLambda(this@DictActivity, 1)() }
    }
}
