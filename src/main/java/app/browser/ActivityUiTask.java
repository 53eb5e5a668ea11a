/*
 * A timer task that hops back onto the activity's UI thread. When the timer fires, it picks a
 * UiRunnable variant from its mode and posts it with runOnUiThread, so the scheduled work never
 * touches views from the timer thread.
 */
package app.browser;

import com.htetznaing.xgetterexample.activity.BrowserActivity;

import java.util.TimerTask;

public final class ActivityUiTask extends TimerTask {
    public final int mode;
    public final BrowserActivity activity;

    public ActivityUiTask(BrowserActivity browserActivity, int mode) {
        this.mode = mode;
        this.activity = browserActivity;
    }

    @Override
    public final void run() {
        BrowserActivity browserActivity;
        UiRunnable task;
        // Mode 0 maps to UiRunnable variant 5, mode 1 to 6, and any other mode to 7.
        switch (this.mode) {
            case 0:
                browserActivity = this.activity;
                task = new UiRunnable(browserActivity, 5);
                break;
            case 1:
                browserActivity = this.activity;
                task = new UiRunnable(browserActivity, 6);
                break;
            default:
                browserActivity = this.activity;
                task = new UiRunnable(browserActivity, 7);
                break;
        }
        browserActivity.runOnUiThread(task);
    }
}
