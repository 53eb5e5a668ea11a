/*
 * A timer task that posts a BannerRefreshRunnable, carrying the stored banner size, to the
 * activity's UI thread, so that the banner work runs where views may be touched.
 */
package app.browser;

import com.htetznaing.xgetterexample.activity.BrowserActivity;
import com.yandex.mobile.ads.banner.BannerAdSize;

import java.util.TimerTask;

public final class BannerRefreshTask extends TimerTask {
    public final int mode;
    public final BrowserActivity activity;
    public final BannerAdSize size;

    public BannerRefreshTask(BrowserActivity bannerActivity, BannerAdSize bannerSize, int mode) {
        this.mode = mode;
        this.activity = bannerActivity;
        this.size = bannerSize;
    }

    @Override
    public final void run() {
        BrowserActivity bannerActivity;
        BannerRefreshRunnable task;
        // Mode 0 yields runnable mode 0, and every other mode collapses to runnable mode 1.
        switch (mode) {
            case 0:
                bannerActivity = activity;
                task = new BannerRefreshRunnable(bannerActivity, size, 0);
                break;
            default:
                bannerActivity = activity;
                task = new BannerRefreshRunnable(bannerActivity, size, 1);
                break;
        }
        bannerActivity.runOnUiThread(task);
    }
}
