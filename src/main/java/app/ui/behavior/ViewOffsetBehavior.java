/*
 * Lays a child out through the parent, then pins it at the spot that layout produced. On the first
 * layout it creates a ViewOffsetHelper for the child. After each layout it stores the child's top
 * and left in that helper, then offsets the view by the gap between its current position and the
 * stored one. Because the values are read just before the offset, the shift works out as top minus
 * top, which is zero.
 */
package app.ui.behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import i1.LayoutBehavior;

public abstract class ViewOffsetBehavior extends LayoutBehavior {
    public ViewOffsetHelper offsetHelper;

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        layoutChild(parent, child, layoutDirection);
        if (offsetHelper == null) {
            offsetHelper = new ViewOffsetHelper(child);
        }
        // Remember the laid-out position, then move the view back to it
        ViewOffsetHelper helper = offsetHelper;
        View laidOutView = helper.view;
        // In this use, targetHeight holds the laid-out top and targetPaddingTop holds the laid-out
        // left.
        helper.targetHeight = laidOutView.getTop();
        helper.targetPaddingTop = laidOutView.getLeft();
        ViewOffsetHelper current = offsetHelper;
        View view = current.view;
        view.offsetTopAndBottom(0 - (view.getTop() - current.targetHeight));
        view.offsetLeftAndRight(0 - (view.getLeft() - current.targetPaddingTop));
        return true;
    }

    /**
     * Subclasses can override this to place the child themselves. The default defers to
     * CoordinatorLayout's own layout.
     */
    public void layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
    }
}
