/*
 * On each scroll of the dialog content, recomputes two MDRootLayout flags from the scroll position
 * and requests a redraw. WebView content is handled here using its scaled content height; any
 * other container is passed to MDRootLayout.a.
 */
package ui.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;

import com.afollestad.materialdialogs.internal.MDButton;
import com.afollestad.materialdialogs.internal.MDRootLayout;

public final class DialogScrollChangedListener implements ViewTreeObserver.OnScrollChangedListener {
    public final MDRootLayout rootLayout;
    public final ViewGroup container;
    public final boolean fromTop;

    public DialogScrollChangedListener(MDRootLayout rootLayout, ViewGroup viewGroup, boolean fromTop) {
        this.rootLayout = rootLayout;
        this.container = viewGroup;
        this.fromTop = fromTop;
    }

    @Override
    public final void onScrollChanged() {
        boolean hasVisibleButton = false;
        // A button counts when it is non-null and not GONE, so an INVISIBLE button still counts.
        for (MDButton button : this.rootLayout.f) {
            if (button != null && button.getVisibility() != View.GONE) {
                hasVisibleButton = true;
                break;
            }
        }
        ViewGroup viewGroup = this.container;
        if (viewGroup instanceof WebView) {
            WebView webView = (WebView) viewGroup;
            if (this.fromTop) {
                View view = this.rootLayout.b;
                // d is true only when view b is shown and the content is scrolled below its top.
                this.rootLayout.d = view != null && view.getVisibility() != View.GONE && webView.getScrollY() + webView.getPaddingTop() > 0;
            }
            if (hasVisibleButton) {
                // e is true while the viewport bottom has not reached the scaled content end:
                // height 400, scrollY 50, paddingBottom 0 and content 600 at scale 1.0 give 450 <
                // 600, so true.
                this.rootLayout.e = webView.getMeasuredHeight() + webView.getScrollY() - webView.getPaddingBottom() < webView.getContentHeight() * webView.getScale();
            } else {
                this.rootLayout.e = false;
            }
        } else {
            MDRootLayout.a(this.rootLayout, viewGroup, this.fromTop, hasVisibleButton);
        }
        // Requests a redraw after the flags change.
        this.rootLayout.invalidate();
    }
}
