/*
 * Decides, for each navigation request in a WebView, whether to load it in place or pass it to the
 * browser activity. Google sign-in URLs, and Facebook URLs without "story" or "l.php", are loaded
 * directly in the same view. On the first request only, any other URL is also sent to
 * BrowserActivity.openUrl through the page's browser controller, and the urlHandled flag then
 * stops further hand-offs.
 */
package app.browser2;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.htetznaing.xgetterexample.activity.BrowserActivity;

import text.StringSearch;

public final class BrowserWebViewClient extends WebViewClient {
    /**
     * Set after the first hand-off; once true, later requests are not forwarded again and only the
     * WebView's own loading applies.
     */
    public boolean urlHandled;
    public final BrowserPage controller;

    public BrowserWebViewClient(BrowserPage controller) {
        this.controller = controller;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri url;
        String value;
        if (request != null) {
            url = request.getUrl();
        } else {
            url = null;
        }
        if (url != null) {
            value = url.toString();
        } else {
            value = null;
        }
        if (value != null) {

            // Throws NullPointerException here if the page is null, before any routing happens.
            this.controller.getClass();

            // Google sign-in and Facebook pages (except stories and l.php links) stay in this WebView
            if (StringSearch.contains(value, "accounts.google.com", false) || (StringSearch.contains(value, "facebook", false) && !StringSearch.contains(value, "story", false) && StringSearch.contains(value, "l.php", false) == false)) {

                if (view != null) {
                    view.loadUrl(value);
                }

                // Returning true tells the WebView the load was taken over, since loadUrl above
                // already started it.
                return true;
            }

            if (this.urlHandled == false && request.getUrl() != null) {

                BrowserController controller = this.controller.browserView.getBrowserController();
                if (controller != null) {
                    // The cast requires the controller to be a BrowserActivity; any other
                    // implementation throws ClassCastException.
                    BrowserActivity.openUrl((BrowserActivity) controller, null, value, false, false, 29);
                }

                this.urlHandled = true;
            }


            // False lets the WebView load the URL itself, whether or not it was also handed off.
            return false;
        }

        return false;
    }
}
