package com.htetznaing.xgetterexample.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import app.panel.PaneOrientation;

/**
 * Up to three panes, each filling the layout while the other is hidden, and sharing it half and half
 * (side by side, or one above the other) while the second pane shows. Any other child, such as a
 * popup, is laid out as a FrameLayout lays it out.
 */
public class TwoPaneLayout extends FrameLayout {
    private View firstPane;
    private View secondPane;
    private View thirdPane;
    private PaneOrientation orientation = PaneOrientation.Horizontal;
    private boolean shouldShowSecondPane;

    public TwoPaneLayout(Context context) {
        super(context);
    }

    public View getFirstPane() { return firstPane; }

    public void setFirstPane(View pane) { firstPane = pane; }

    public View getSecondPane() { return secondPane; }

    public void setSecondPane(View pane) { secondPane = pane; }

    public View getThirdPane() { return thirdPane; }

    public void setThirdPane(View pane) { thirdPane = pane; }

    public PaneOrientation getOrientation() { return orientation; }

    public void setOrientation(PaneOrientation orientation) {
        this.orientation = orientation;
        requestLayout();
    }

    public boolean getShouldShowSecondPane() { return shouldShowSecondPane; }

    public void setShouldShowSecondPane(boolean shown) {
        shouldShowSecondPane = shown;
        updatePanes();
    }

    /** Shows the second pane or hides it, and lays the panes out again, as they now stand. */
    public void updatePanes() {
        if (firstPane != null) firstPane.setVisibility(VISIBLE);
        if (secondPane != null) secondPane.setVisibility(shouldShowSecondPane ? VISIBLE : GONE);
        requestLayout();
    }

    private boolean split() {
        return shouldShowSecondPane && firstPane != null && secondPane != null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!split()) return;
        boolean vertical = orientation == PaneOrientation.Vertical;
        int width = getMeasuredWidth() / (vertical ? 1 : 2);
        int height = getMeasuredHeight() / (vertical ? 2 : 1);
        for (View pane : new View[] {firstPane, secondPane}) {
            pane.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (!split()) return;
        int width = firstPane.getMeasuredWidth();
        int height = firstPane.getMeasuredHeight();
        firstPane.layout(0, 0, width, height);
        if (orientation == PaneOrientation.Vertical) secondPane.layout(0, height, width, 2 * height);
        else secondPane.layout(width, 0, 2 * width, height);
    }
}
