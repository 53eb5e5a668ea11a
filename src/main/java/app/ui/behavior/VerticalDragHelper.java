/*
 * Tracks a vertical drag on a CoordinatorLayout child. onInterceptTouchEvent starts a drag when a
 * touch goes down inside the child and records the first pointer and its y. It steals a move only
 * once the finger has travelled past the touch slop. onTouchEvent then follows the active pointer,
 * switches to another pointer when one lifts, and clears the drag state on up or cancel. Both
 * methods share activePointerId, lastTouchY, isDragging and a lazily obtained VelocityTracker,
 * which is fed every event while it exists and is recycled when the drag ends.
 */
package app.ui.behavior;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class VerticalDragHelper extends ViewOffsetBehavior {

    /**
     * -1 means no pointer is tracked. It is reset on every down and after up or cancel.
     */
    public int activePointerId;

    public boolean isDragging;

    public int lastTouchY;

    /**
     * -1 marks the slop as not yet read, because the value needs a Context that is only reachable
     * through the parent passed to onInterceptTouchEvent.
     */
    public int touchSlop = -1;
    public VelocityTracker velocityTracker;

    @Override
    public final boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
        if (touchSlop < 0) {
            touchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        }

        // The only path that returns true. Example: lastTouchY 100, slop 8: a move to y 109 gives
        // 9 > 8, so the event is intercepted and lastTouchY becomes 109, while a move to 107 is
        // not intercepted.
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && isDragging) {
            // If we're currently dragging, and we have a known active pointer,
            // try and handle the drag
            final int pointerId = activePointerId;
            // With no tracked pointer, or with that pointer missing from this event, the move is
            // left to the children.
            if (pointerId == -1) {
                return false;
            }
            final int pointerIndex = ev.findPointerIndex(pointerId);
            if (pointerIndex == -1) {
                return false;
            }
            final int y = (int) ev.getY(pointerIndex);

            if (Math.abs(y - lastTouchY) > touchSlop) {
                lastTouchY = y;
                return true;
            }
        }

        // Each down resets the pointer, so a touch outside the child sets isDragging to false and
        // later moves are never intercepted.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            activePointerId = -1;
            final int x = (int) ev.getX();
            final int y = (int) ev.getY();
            // A drag starts from a touch down on the child, tracking the first pointer
            isDragging = parent.isPointInChildBounds(child, x, y);
            if (isDragging) {
                lastTouchY = y;
                activePointerId = ev.getPointerId(0);
                if (velocityTracker == null) {
                    velocityTracker = VelocityTracker.obtain();
                }
            }
        }

        // On a down inside the child the tracker was just obtained, so the down itself is its
        // first sample.
        VelocityTracker tracker = velocityTracker;
        if (tracker != null) {
            tracker.addMovement(ev);
        }

        // Downs and sub-slop moves always return false, so the children still see the start of the
        // gesture.
        return false;
    }

    @Override
    public final boolean onTouchEvent(View v, MotionEvent event) {
        int actionMasked = event.getActionMasked();
        // If the pointer that lifted sits at index 0, tracking continues with index 1; otherwise
        // it continues with index 0. Example: with two fingers, lifting index 1 moves tracking to
        // index 0.
        int newPointerIndex = 1;
        // Any break out of this block skips the end-of-drag reset. Only UP and CANCEL fall through
        // to it.
        handleAction: {
            if (actionMasked != MotionEvent.ACTION_UP) {
                if (actionMasked == MotionEvent.ACTION_MOVE) {
                    final int pointerIndex = event.findPointerIndex(activePointerId);
                    if (pointerIndex != -1) {
                        lastTouchY = (int) event.getY(pointerIndex);
                        break handleAction;
                    }
                    // A move that lacks the tracked pointer returns false without feeding the
                    // tracker or touching the drag state.
                    return false;
                }
                if (actionMasked != MotionEvent.ACTION_CANCEL) {
                    if (actionMasked != MotionEvent.ACTION_POINTER_UP) {
                        break handleAction;
                    }
                    // The active pointer went up, so continue with another one
                    if (event.getActionIndex() != 0) {
                        newPointerIndex = 0;
                    }
                    activePointerId = event.getPointerId(newPointerIndex);
                    // Adding 0.5 before the cast rounds a non-negative y to the nearest pixel,
                    // unlike the plain truncation used for moves.
                    lastTouchY = (int) (event.getY(newPointerIndex) + 0.5f);
                    break handleAction;
                }
            } else {
                // Record the velocity
                VelocityTracker tracker = velocityTracker;
                if (tracker != null) {
                    tracker.addMovement(event);
                    // Units of 1000 give velocity in pixels per second. The y velocity read on the
                    // next line is not stored.
                    velocityTracker.computeCurrentVelocity(1000);
                    velocityTracker.getYVelocity(activePointerId);
                }
            }
            // CANCEL and UP end the drag: the pointer is cleared and the tracker is recycled and
            // dropped.
            isDragging = false;
            activePointerId = -1;
            VelocityTracker tracker = velocityTracker;
            if (tracker != null) {
                tracker.recycle();
                velocityTracker = null;
            }
        }

        // After UP or CANCEL the tracker has already been dropped, so those events are not added.
        VelocityTracker tracker = velocityTracker;
        if (tracker != null) {
            tracker.addMovement(event);
        }

        // true keeps this behavior consuming the gesture. After UP or CANCEL it is always false.
        return isDragging;
    }
}
