/*
 * Holds a view and two base values, and as an insets listener adds the top inset selected by type
 * mask 7 to them. On each dispatch it sets the view's height to targetHeight plus that inset when
 * targetHeight is not negative. It always sets the top padding to targetPaddingTop plus the inset,
 * keeping the other three paddings. The insets are returned unchanged for further listeners.
 */
package app.ui.behavior;

import android.view.View;

import v1.InsetsCompat;
import v1.InsetsListener;

public final class ViewOffsetHelper implements InsetsListener {

    public final View view;
    public int targetHeight;
    public int targetPaddingTop;

    public ViewOffsetHelper(View view, int targetHeight, int targetPaddingTop) {
        this.targetHeight = targetHeight;
        this.view = view;
        this.targetPaddingTop = targetPaddingTop;
    }

    /**
     * Both base values start at 0 with this constructor.
     */
    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    @Override
    public InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
        int topInset = insets.impl.getInsets(7).top;
        // A negative targetHeight leaves the height alone. Example: targetHeight 56 with a top
        // inset of 24 sets the height to 80.
        if (targetHeight >= 0) {
            this.view.getLayoutParams().height = targetHeight + topInset;
            this.view.setLayoutParams(this.view.getLayoutParams());
        }
        this.view.setPadding(this.view.getPaddingLeft(), targetPaddingTop + topInset, this.view.getPaddingRight(), this.view.getPaddingBottom());
        return insets;
    }

}
