/*
 * Handles loading and dismissal of interstitial ads for TMainActivity3. A loaded ad is stored on
 * the activity, and a DelayedAdTask in mode 0 fires 3 seconds later. A failed load schedules mode
 * 1 after 30 seconds instead. On dismissal, the listener is detached and the activity's reference
 * is cleared, so the ad is not reused.
 */
package app.browser;

import com.htetznaing.xgetterexample.activity.TMainActivity3;
import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener;

import java.util.Timer;

public final class InterstitialListener implements InterstitialAdLoadListener, InterstitialAdEventListener {

    public final TMainActivity3 activity;

    public InterstitialListener(TMainActivity3 tMainActivity3) {
        this.activity = tMainActivity3;
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdDismissed() {
        InterstitialAd interstitialAd = this.activity.interstitialAd;
        // The null check makes dismissal handling a no-op once the field has already been cleared.
        if (interstitialAd != null) {
            interstitialAd.setAdEventListener(null);
            this.activity.interstitialAd = null;
        }
    }

    @Override
    public void onAdFailedToLoad(AdRequestError adRequestError) {
        new Timer().schedule(new DelayedAdTask(this, 1), 30000);
    }

    @Override
    public void onAdFailedToShow(AdError adError) {
    }

    @Override
    public void onAdImpression(ImpressionData impressionData) {
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        TMainActivity3 tMainActivity3 = this.activity;
        tMainActivity3.interstitialAd = interstitialAd;
        // The delay here is 3000 ms, against 30000 ms after a failed load.
        new Timer().schedule(new DelayedAdTask(this, 0), 3000);
    }

    @Override
    public void onAdShown() {
    }
}
