package app.browser2;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.htetznaing.xgetterexample.activity.BrowserActivity;

import text.StringSearch;

/**
 * urlHandled makes only the first ordinary navigation open through BrowserActivity; later ones
 * load in place.
 */
public final class BrowserWebViewClient extends WebViewClient {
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

            BrowserPage wrapped = this.controller;

            String page = value;
            String pageLocal = page;
            // Throws NullPointerException here if the controller is null.
            wrapped.getClass();

            String host = pageLocal;
            // Google sign-in and Facebook pages (except stories and l.php links) stay in this WebView
            if (StringSearch.contains(host, "accounts.google.com", false) || (StringSearch.contains(host, "facebook", false) && !StringSearch.contains(host, "story", false) && StringSearch.contains(host, "l.php", false) == false)) {

                if (view != null) {
                    String url2 = value;
                    view.loadUrl(url2);
                }

                // True stops the WebView's own load, because loadUrl above already loads the page
                // in this view.
                return true;
            }

            // request is non-null here because value came from it.
            if (this.urlHandled == false && request.getUrl() != null) {

                BrowserPage wrappedController = this.controller;
                String pageCopy = value;

                BrowserController controller = wrappedController.browserView.getBrowserController();
                if (controller != null) {
                    // Assumes the controller is a BrowserActivity; any other implementation fails
                    // this cast.
                    BrowserActivity.openUrl((BrowserActivity) controller, null, pageCopy, false, false, 29);
                }

                this.urlHandled = true;
            }


            // False lets the WebView load the URL itself.
            return false;
        }

        return false;
    }
}
