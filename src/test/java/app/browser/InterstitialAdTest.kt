/*
 * Checks how BrowserActivity handles its interstitial ad when none is served, and when a served
 * one fails to show or is dismissed. The second test swaps in a hand-made InterstitialAd that
 * records every listener the activity sets. It then fires that listener's callbacks to check that
 * the activity lets the ad go.
 */
package app.browser

import android.app.Activity
import android.os.Looper
import com.htetznaing.xgetterexample.activity.BrowserActivity
import com.yandex.mobile.ads.common.AdError
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The browser's interstitial: the ads service serves none, and the browser goes on without it. */
@RunWith(RobolectricTestRunner::class)
class InterstitialAdTest {
    private val activity by lazy { Robolectric.buildActivity(BrowserActivity::class.java).setup().get() }

    @Test
    fun noAdLoadsSoTheBrowserGoesOnAndRetries() {
        // Touching the lazy property is what creates the activity.
        activity
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.interstitialAd)
        // Right after the failed load, nothing is queued on the main looper yet.
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle)
        // The failed load tries again 3 seconds later, on the UI thread
        Thread.sleep(3500)
        // Sleeping past the 3 seconds leaves the posted retry pending, so the looper is no longer
        // idle.
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle)
    }

    @Test
    fun anAdThatFailsToShowIsDroppedAndADismissedOneLetGo() {
        val listeners = ArrayList<InterstitialAdEventListener?>()
        val ad = object : InterstitialAd {
            override fun setAdEventListener(listener: InterstitialAdEventListener?) { listeners.add(listener) }
            override fun show(activity: Activity) {}
        }
        activity.interstitialAd = ad
        activity.showAd()
        listeners.last()!!.onAdFailedToShow(AdError("not shown"))
        assertNull(activity.interstitialAd)

        activity.interstitialAd = ad
        activity.showAd()
        listeners.last()!!.onAdDismissed()
        assertNull(activity.interstitialAd)
        // Letting go of a dismissed ad also clears its event listener, so the last listener set is
        // null.
        assertEquals(null, listeners.last())
    }
}
