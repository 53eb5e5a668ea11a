package com.htetznaing.xgetterexample.activity

import androidx.appcompat.app.AppCompatActivity

/** The second media list screen whose dialogs copy a link (AppHelper, kinds other than 13). */
class TMainActivity5 : AppCompatActivity()
