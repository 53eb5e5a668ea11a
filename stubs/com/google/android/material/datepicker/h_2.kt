// Material's DateFormatTextWatcher (invalid-format error of the date picker's text field): plain stand-in
package com.google.android.material.datepicker

import com.google.android.material.textfield.TextInputLayout
import java.text.DateFormat
import java.util.Calendar
import java.util.TimeZone

class h_2(val b: TextInputLayout, val d: DateFormat) {
    fun a() {}
}

/** Material's UtcDates: today in UTC. */
object F_2 {
    @JvmStatic
    fun f(): Calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
}
