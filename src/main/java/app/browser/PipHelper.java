/*
 * Static helpers around BrowserActivity for picture-in-picture and for registering the
 * download-complete receiver.
 */
package app.browser;

import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.IntentFilter;

import app.browser.download.DownloadCompleteReceiver;
import com.htetznaing.xgetterexample.activity.BrowserActivity;

public abstract class PipHelper {
    public static PictureInPictureParams.Builder newParamsBuilder() {
        return new PictureInPictureParams.Builder();
    }

    public static void registerReceiverCompat(BrowserActivity activity, DownloadCompleteReceiver receiver, IntentFilter filter) {
        // RECEIVER_NOT_EXPORTED stops other apps from sending broadcasts to this receiver.
        activity.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void enterPipMode(BrowserActivity activity, PictureInPictureParams params) {
        // The boolean returned by enterPictureInPictureMode is not passed on.
        activity.enterPictureInPictureMode(params);
    }
}
