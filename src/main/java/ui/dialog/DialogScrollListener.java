/*
 * Recomputes an MDRootLayout's flags after a RecyclerView scroll and requests a redraw, using the
 * same button check as the scroll-changed listener.
 */
package ui.dialog;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.internal.MDButton;
import com.afollestad.materialdialogs.internal.MDRootLayout;

public final class DialogScrollListener extends RecyclerView.OnScrollListener {
    public final MDRootLayout rootLayout;
    public final ViewGroup container;
    public final boolean fromTop;

    public DialogScrollListener(MDRootLayout rootLayout, ViewGroup viewGroup, boolean fromTop) {
        this.rootLayout = rootLayout;
        this.container = viewGroup;
        this.fromTop = fromTop;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        boolean hasVisibleButton = false;
        for (MDButton button : this.rootLayout.f) {
            if (button != null && button.getVisibility() != View.GONE) {
                hasVisibleButton = true;
                break;
            }
        }
        // The dx and dy deltas and the recyclerView argument are ignored; state is re-read from
        // the stored container, with fromTop and whether any button is present passed along.
        MDRootLayout.a(this.rootLayout, this.container, this.fromTop, hasVisibleButton);
        this.rootLayout.invalidate();
    }
}
