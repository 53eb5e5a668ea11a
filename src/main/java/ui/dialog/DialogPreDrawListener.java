/*
 * One-shot pre-draw hook that, once the WebView inside an MDRootLayout has been measured, checks
 * whether its scaled content is taller than the view and sets the layout's flags to match.
 */
package ui.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;

import com.afollestad.materialdialogs.internal.MDRootLayout;

public final class DialogPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final MDRootLayout rootLayout;
    public final View view;
    public final boolean watchScroll;

    public DialogPreDrawListener(MDRootLayout rootLayout, View view, boolean watchScroll) {
        this.rootLayout = rootLayout;
        this.view = view;
        this.watchScroll = watchScroll;
    }

    @Override
    public final boolean onPreDraw() {
        View view = this.view;
        // A height of zero means layout has not happened yet; the listener stays registered and
        // tries again on the next pre-draw.
        if (view.getMeasuredHeight() == 0) {
            return true;
        }
        WebView webView = (WebView) view;
        int flag = MDRootLayout.t;
        // Content overflows when scaled content height exceeds the measured height: 500 at scale
        // 1.0 against 400 calls b; otherwise e, and d when watchScroll is set, are cleared.
        if (webView.getMeasuredHeight() < webView.getContentHeight() * webView.getScale()) {
            this.rootLayout.b((ViewGroup) view, this.watchScroll);
        } else {
            if (this.watchScroll) {
                this.rootLayout.d = false;
            }
            this.rootLayout.e = false;
        }
        // Removed after the first measured pass, so the check runs once.
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
