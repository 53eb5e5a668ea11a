/*
 * Handles interstitial ads for TMainActivity5. When an ad loads, it is stored on the activity,
 * given a new RetryInterstitialListener as its event listener, and shown at once. If showing
 * fails, the activity's retryAd loader, when present, is asked to load again with a request built
 * from a fixed ad unit ID string. Dismissal detaches the listener and clears the stored ad.
 */
package app.browser;

import com.htetznaing.xgetterexample.activity.TMainActivity5;
import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener;

public final class RetryInterstitialListener implements InterstitialAdLoadListener, InterstitialAdEventListener {
    public final TMainActivity5 activity;

    public RetryInterstitialListener(TMainActivity5 tMainActivity5) {
        this.activity = tMainActivity5;
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdDismissed() {
        TMainActivity5 tMainActivity5 = this.activity;
        InterstitialAd interstitialAd = tMainActivity5.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.setAdEventListener(null);
            tMainActivity5.interstitialAd = null;
        }
    }

    @Override
    public void onAdFailedToLoad(AdRequestError adRequestError) {
    }

    @Override
    public void onAdFailedToShow(AdError adError) {
        TMainActivity5 tMainActivity5 = this.activity;
        if (tMainActivity5.retryAd != null) {
            AdRequestConfiguration build = new AdRequestConfiguration.Builder("YOUR_AD_UNIT_ID").build();
            tMainActivity5.retryAd.loadAd(build);
        }
    }

    @Override
    public void onAdImpression(ImpressionData impressionData) {
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        TMainActivity5 tMainActivity5 = this.activity;
        tMainActivity5.interstitialAd = interstitialAd;
        // A null ad is still stored, which clears any previous one, but nothing is shown.
        if (interstitialAd != null) {
            // A new listener instance is attached rather than this one. Both refer to the same
            // activity, so they handle events alike.
            interstitialAd.setAdEventListener(new RetryInterstitialListener(tMainActivity5));
            tMainActivity5.interstitialAd.show(tMainActivity5);
        }
    }

    @Override
    public void onAdShown() {
    }
}
