/*
 * Implements a no-argument action that starts an activity from the stored context, with the
 * browser feature chosen by id; every call returns Unit.
 */
package app.reader.settings;

import android.content.Context;

import com.htetznaing.xgetterexample.activity.DataListActivity;

import app.browser.BrowserFeature;

public final class ActivityLauncherAction implements kotlin.jvm.functions.Function0<Object> {
    public final int id;
    public final Context context;

    /**
     * The stored context both builds the launch argument and calls startActivity, so a null
     * context fails on the first invoke.
     */
    public ActivityLauncherAction(Context context, int id) {
        this.id = id;
        this.context = context;
    }

    // Each variant reads a static field of DataListActivity, then opens it for one feature.
    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                int n = DataListActivity.initMarker;
                Context context = this.context;
                context.startActivity(androidx.core.widget.g.j(context, BrowserFeature.Javascript));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int n2 = DataListActivity.initMarker;
                Context context2 = this.context;
                context2.startActivity(androidx.core.widget.g.j(context2, BrowserFeature.Cookie));
                return kotlin.Unit.INSTANCE;
            }
        }
        // Any id other than 0 or 1, such as 2 or -1, leaves the switch and opens the Adblock
        // feature.
        int n3 = DataListActivity.initMarker;
        Context context3 = this.context;
        context3.startActivity(androidx.core.widget.g.j(context3, BrowserFeature.Adblock));
        return kotlin.Unit.INSTANCE;
    }
}
