package app.epub;

import app.browser.download.LastDownload;

import android.webkit.ValueCallback;

/**
 * A script's result that nothing uses. kind picks the cast. 0 and any other value expect a String,
 * and 1 expects a Boolean. A value of another type throws ClassCastException.
 */
public final class ScriptResultCallback implements ValueCallback {

    public final int kind;

    public ScriptResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onReceiveValue(Object value) {
        switch (this.kind) {
            case 0:
                {
                    String text = (String) value;
                    return;
                }
            case 1:
                {
                    Boolean flag = (Boolean) value;
                    LastDownload loader = LastDownload.INSTANCE;
                    return;
                }
            default:
                {
                    String text = (String) value;
                    return;
                }
        }
    }
}
