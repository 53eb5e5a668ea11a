package com.htetznaing.xgetterexample.activity

import androidx.appcompat.app.AppCompatActivity

/** The media list screen whose dialogs copy a link (AppHelper kind 13). */
class TMainActivity3 : AppCompatActivity()
