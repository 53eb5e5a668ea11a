// Stands for coordinatorlayout's CoordinatorLayout.Behavior under the code's shortened name, handing on to it; the copied drag helper's two-argument touch handler is declared here.
package i1;

import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class LayoutBehavior extends CoordinatorLayout.Behavior<View> {
    public boolean onTouchEvent(View view, MotionEvent event) {
        return false;
    }
}
