/*
 * Runs one of several small actions chosen by kind, using two untyped operands and an integer
 * code. The first constructor always sets kind 4, which falls through to the else branch. The
 * second constructor accepts any kind.
 */
package app.browser.download

import android.content.Intent
import android.content.IntentSender
import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View
import java.io.Serializable

class TaskRunnable : Runnable {
    val first: Any?

    val second: Any?

    val code: Int

    /**
     * Kinds other than 0 to 3 run the else branch, which casts first and second to the drm types.
     */
    val kind: Int

    constructor(first: com.monetization.ads.exo.drm.f_2.a_2?, second: com.monetization.ads.exo.drm.f_2?, code: Int) {
        kind = 4
        this.first = first
        this.second = second
        this.code = code
    }

    constructor(code: Int, kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.code = code
        this.second = second
    }

    override fun run() {
        when (kind) {
            0 -> {
                val child = first as View
                val parent = second as View
                val r = Rect()
                child.getHitRect(r)
                // The hit rect grows by code pixels on every side. With code 10, a rect of
                // (0,0,40,40) becomes (-10,-10,50,50). It reflects the child's current layout, so
                // it should run after layout.
                r.top -= code
                r.left -= code
                r.bottom += code
                r.right += code
                parent.touchDelegate = TouchDelegate(r, child)
            }

            1 -> ((first as V1.a_2).b.c(code, second as Serializable?))
            2 -> {
                val owner = first as c.k_2
                val result = (second as E0.a_2).a
                // If no key is registered for code, the result is dropped.
                val key = owner.a.get(code) as String?
                if (key != null) {
                    val entry = owner.e.get(key) as f.c_2?
                    if (entry?.a == null) {
                        owner.g.remove(key)
                        owner.f_3.put(key, result)
                    } else {
                        val callback = entry.a
                        if (owner.d.remove(key)) {
                            callback.a(result)
                        }
                    }
                }
            }

            // An IntentSender failure is reported for the request code as result 0, with the
            // exception carried in the intent extra.
            3 -> (first as c.k_2).a(
                code,
                0,
                Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra(
                    "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
                    second as IntentSender.SendIntentException
                )
            )

            else -> com.monetization.ads.exo.drm.f_2.a_2.b(
                first as com.monetization.ads.exo.drm.f_2.a_2,
                second as com.monetization.ads.exo.drm.f_2,
                code
            )
        }
    }
}
