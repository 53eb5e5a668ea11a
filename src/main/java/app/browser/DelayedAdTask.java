/*
 * A timer task owned by an InterstitialListener. When it fires, it posts a TaskRunnable to the
 * listener's activity on the UI thread, passing itself along.
 */
package app.browser;

import app.tasks.TaskRunnable;

import java.util.TimerTask;

public final class DelayedAdTask extends TimerTask {
    public final int mode;
    public final InterstitialListener listener;

    public DelayedAdTask(InterstitialListener listener, int mode) {
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Mode 0 uses TaskRunnable kind 2, and any other mode uses kind 3.
        switch (mode) {
            case 0:
                listener.activity.runOnUiThread(new TaskRunnable(2, this));
                return;
            default:
                listener.activity.runOnUiThread(new TaskRunnable(3, this));
                return;
        }
    }
}
