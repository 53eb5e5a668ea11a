/*
 * Receives two kinds of callbacks for TMainActivity3: the result of an option extraction, and
 * banner ad events. On a selection or an error, it closes the activity's progress dialog. It then
 * applies one Option through TMainActivity3.applyOption, or shows a dialog whose
 * OptionClickListener (kind 1) receives the user's choice. When a banner loads, it destroys the
 * banner if the activity is already destroyed, and then schedules a RetryTask (kind 2) with itself
 * 30 seconds later. The other ad events are ignored.
 */
package app.browser;

import android.app.AlertDialog;
import android.content.DialogInterface;

import app.dialogs.OptionClickListener;
import app.translate.RetryTask;

import com.htetznaing.xgetterexample.activity.TMainActivity3;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Timer;

import app.extractor.SelectionCallback;

import app.media.Option;

public final class BannerListener implements SelectionCallback, BannerAdEventListener {

    public final TMainActivity3 activity;

    public BannerListener(TMainActivity3 tMainActivity3) {
        this.activity = tMainActivity3;
    }

    @Override
    public void onSelected(ArrayList options, boolean multiple) {
        TMainActivity3 tMainActivity3 = this.activity;
        // The progress dialog is closed first on every path, including the path that throws on an
        // empty or null list.
        tMainActivity3.progressDialog.dismiss();
        // With multiple, every option is offered to pick from; otherwise the first option is applied directly,
        // which throws if the list is null or empty.
        if (multiple) {
            if (options != null) {
                Iterator it = options.iterator();
                while (it.hasNext()) {
                    Option option = (Option) it.next();
                }
                // Titles follow list order, so item i in the dialog maps back to options.get(i).
                CharSequence[] titles = new CharSequence[options.size()];
                for (int i = 0; i < options.size(); i++) {
                    titles[i] = ((Option) options.get(i)).title;
                }
                new AlertDialog.Builder(tMainActivity3).setTitle("Выберите качество!").setItems(titles, new OptionClickListener(tMainActivity3, options, 1)).setPositiveButton("OK", (DialogInterface.OnClickListener) null).show();
                return;
            }
            // With multiple and no list, no option (null) is applied.
            TMainActivity3.applyOption(tMainActivity3, null);
            return;
        }
        TMainActivity3.applyOption(tMainActivity3, (Option) options.get(0));
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdFailedToLoad(AdRequestError adRequestError) {
    }

    @Override
    public void onAdLoaded() {
        TMainActivity3 tMainActivity3 = this.activity;
        // A load callback can arrive after the activity is gone. The banner view is then
        // destroyed, but the retry below is still scheduled.
        if (tMainActivity3.isDestroyed()) {
            BannerAdView bannerAdView = tMainActivity3.bannerView;
            if (bannerAdView != null) {
                bannerAdView.destroy();
            }
        }
        // The delay is 30000 ms, or 30 seconds, and each load callback creates its own new Timer.
        new Timer().schedule(new RetryTask(2, this), 30000);
    }

    @Override
    public void onError() {
        TMainActivity3 tMainActivity3 = this.activity;
        // An extraction error ends the same way as a multiple result with no list: null is
        // applied.
        tMainActivity3.progressDialog.dismiss();
        TMainActivity3.applyOption(tMainActivity3, null);
    }

    @Override
    public void onImpression(ImpressionData impressionData) {
    }

    @Override
    public void onLeftApplication() {
    }

    @Override
    public void onReturnedToApplication() {
    }
}
