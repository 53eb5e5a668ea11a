/*
 * Runs one of several small, unrelated actions on demand, chosen by the integer kind passed at
 * construction. Both target and argument are untyped and are cast inside each branch, so a caller
 * must pair each kind with the matching types or run() throws ClassCastException. Kinds 0 to 13
 * have their own branches, and every other value loads a host list from an asset file. Nothing is
 * cached between calls, so running the same instance again repeats its action.
 */
package app.browser.download

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.LongSparseArray
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.htetznaing.xgetterexample.R
import app.browser2.HostListBase
import fab.FabPositionController
import app.reader.settings.SelectionMenuView
import io.appmetrica.analytics.impl.E0_2
import io.appmetrica.analytics.impl.T_2
import io.appmetrica.analytics.impl.q0_2
import io.appmetrica.analytics.impl.r4_2
import io.appmetrica.analytics.impl.x0
import io.appmetrica.analytics.impl.yb
import io.appmetrica.analytics.plugins.PluginErrorDetails
import java.io.IOException
import java.util.Date
import java.util.Random
import kotlin.math.max

class ActionRunnable(val target: Any?, val kind: Int, val argument: Any?) : Runnable {
    override fun run() {
        when (kind) {
            // The keyboard is hidden through the activity's decor view token, so any focused view
            // in that window loses its keyboard.
            0 -> (target as InputMethodManager).hideSoftInputFromWindow((argument as Activity).window.decorView.windowToken, 0)
            1 -> {
                // On API 28 and above the handler comes from V1.h_2.a instead of the Handler
                // constructor, and both are given the main looper.
                val handler =
                    if (Build.VERSION.SDK_INT >= 28) V1.h_2.a(Looper.getMainLooper())
                    else Handler(Looper.getMainLooper())
                // nextInt(max(1000, 1)) is nextInt(1000), which gives 0 to 999, so the delay falls
                // between 5000 and 5999 ms.
                handler.postDelayed(V1.f_2(argument as Context?, 0), Random().nextInt(max(1000, 1)) + 5000L)
            }

            2 -> {
                val point = (argument as Point)
                (target as FabPositionController).fabView.apply {
                    x = point.x.toFloat()
                    y = point.y.toFloat()
                }
            }

            3 -> {
                argument as X1.F_2
                // Kinds 3 and 4 are the same action with the roles of target and argument swapped.
                // The finally block makes a() run even when the runnable throws, and the exception
                // still propagates.
                try {
                    (target as Runnable).run()
                } finally {
                    argument.a()
                }
            }

            4 -> {
                target as X1.F_2
                try {
                    (argument as Runnable).run()
                } finally {
                    target.a()
                }
            }

            5 -> {
                val host = target as c.m_2
                val task = c.g(argument as c.x_2, host)
                host.b.a(task)
            }

            6 -> {
                target as com.google.android.material.datepicker.h_2
                target.b.apply {
                    // Spaces in the inserted values become non-breaking spaces, so that each value
                    // stays whole on one line when the three-line error text wraps.
                    error = context.getString(R.string.error_title) +
                            "\n" +
                            context.getString(R.string.error_message).format(
                                (argument as String).replace(' ', '\u00a0')
                            ) +
                            "\n" +
                            context.getString(R.string.error_suggestion).format(
                                target.d.format(Date(com.google.android.material.datepicker.F_2.f().timeInMillis)).replace(' ', '\u00a0')
                            )
                }

                // a() is called only after the error text has been assigned.
                target.a()
            }

            7 -> d0.a_2.a(target as d0.c_2?, argument as LongSparseArray<*>?)
            8 -> E0_2.a(target as E0_2?, argument as PluginErrorDetails?)
            9 -> (target as q0_2).a(argument as r4_2?)
            10 -> x0.a(target as x0?, argument as Context?)
            11 -> yb.a(target as yb?, argument as T_2?)
            12 -> (target as m1.b_2).i(argument as Typeface?)
            13 -> {
                target as SelectionMenuView
                // The view is moved before it is made visible, so it never appears at its old
                // position.
                TranslationRenderer.moveTo(target, argument as Point)
                target.visibility = View.VISIBLE
            }

            else -> {
                target as HostListBase
                try {
                    // use closes the reader even on failure. Each line is lowercased with the
                    // target's locale, and the loop breaks when readLine returns null at end of
                    // file.
                    target.context.assets.open(argument as String).bufferedReader().use { reader ->
                        while (true) target.hosts.add(reader.readLine()?.lowercase(target.locale) ?: break)
                    }
                } catch (e: IOException) {
                    // If an IOException occurs partway through, the lines already added stay in
                    // hosts.
                    Log.w("browser", "Error loading hosts", e)
                }
            }
        }
    }
}
