/*
 * Ties a target object's listener registrations to a view's window attachment, with kind choosing
 * both how target is cast and what each callback does. Attaching registers accessibility, pre-draw
 * or global layout listeners for kinds 0, 3, 4 and 7 and above. Detaching removes them, disposes a
 * composition (kind 1), cancels a job (kind 2) or clears a popup's layout listener (kinds 5 and
 * 6). Kinds 2, 5 and 6 unregister this listener when they detach, so they act only once, while the
 * other kinds keep running on every attach and detach cycle.
 */
package app.callbacks

import accessibilitycompat.TouchListenerWrapper
import android.view.View
import android.view.View.OnAttachStateChangeListener
import kotlinx.coroutines.Job
import layoutwatch.LayoutWatcher
import menu.CascadingPopup
import menu.StandardPopup
import text.PreDrawCallback
import text.TextViewWatcher
import viewcompat.ViewSupport

class AttachStateListener(private val kind: Int, private val target: Any?) : OnAttachStateChangeListener {

    private fun onViewAttached(view: View) {}

    private fun onViewDetached(view: View) {}

    private fun onViewLayout(view: View) {}

    private fun onViewDraw(view: View) {}

    override fun onViewAttachedToWindow(view: View) {
        when (kind) {
            0 -> {
                val delegate = target as AccessibilityDelegate
                // Both listeners are added again on each attach, and the detach branch removes
                // these same two objects.
                val manager = delegate.accessibilityManager
                manager.addAccessibilityStateChangeListener(delegate.stateListener)
                manager.addTouchExplorationStateChangeListener(delegate.touchListener)
            }
            // Kinds 1, 2, 5 and 6 do all their work on detach.
            1, 2 -> {}
            3 -> {
                val watcher = target as TextViewWatcher
                // The null check stops repeated attach cycles from adding a second pre-draw
                // listener while one is still stored.
                if (watcher.preDrawListener == null) {
                    val listener = PreDrawCallback(0, watcher)
                    val observer = watcher.textView.viewTreeObserver
                    observer.addOnPreDrawListener(listener)
                    watcher.preDrawListener = listener
                }
            }
            4 -> {
                val layout = target as com.google.android.material.textfield.l_2
                // Registration needs both v and u to be non-null and the layout to be attached
                // when the check runs; otherwise this attach adds nothing.
                if (layout.v != null) {
                    val manager = layout.u
                    if (manager != null) {
                        // Reading the field initializes ViewSupport.
                        ViewSupport.viewMap
                        if (layout.isAttachedToWindow) {
                            val callback = layout.v
                            manager.addTouchExplorationStateChangeListener(TouchListenerWrapper(callback))
                        }
                    }
                }
            }
            5, 6 -> {}
            else -> {
                val watcher = target as LayoutWatcher
                watcher.anchorView.viewTreeObserver.addOnGlobalLayoutListener(watcher.layoutListener)
            }
        }
    }

    override fun onViewDetachedFromWindow(view: View) {
        when (kind) {
            0 -> {
                val delegate = target as AccessibilityDelegate
                // Removing boundsUpdater from the handler stops an update that was queued before
                // detach from running afterwards.
                delegate.handler.removeCallbacks(delegate.boundsUpdater)
                val manager = delegate.accessibilityManager
                manager.removeAccessibilityStateChangeListener(delegate.stateListener)
                manager.removeTouchExplorationStateChangeListener(delegate.touchListener)
            }
            1 -> {
                // Dispose unless an ancestor view carries the boolean tag set to true.
                val owner = target as ComposeViewBase
                var tagged = false
                // The walk starts at the owner's parent, not at view, and climbs until the parent
                // is null. Non-View parents are passed over without ending the walk, and the first
                // View whose tag under that id is true ends it.
                for (parent in generateSequence(owner.parent) { it.parent }) {
                    if (parent !is View) {
                        continue
                    }
                    if ((parent.getTag(2131362170) as? Boolean) == true) {
                        tagged = true
                        break
                    }
                }
                if (!tagged) {
                    owner.disposeComposition()
                }
            }
            2 -> {
                // The listener removes itself before cancelling, so the job is cancelled on the
                // first detach only.
                view.removeOnAttachStateChangeListener(this)
                (target as Job).cancel(null)
            }
            3 -> {
                (target as TextViewWatcher).detach()
            }
            4 -> {
                val layout = target as com.google.android.material.textfield.l_2
                val callback = layout.v
                if (callback != null) {
                    val manager = layout.u
                    if (manager != null) {
                        manager.removeTouchExplorationStateChangeListener(TouchListenerWrapper(callback))
                    }
                }
            }
            5 -> {
                val popup = target as CascadingPopup
                val observer = popup.treeObserver
                if (observer != null) {
                    // Using a ViewTreeObserver that is no longer alive throws
                    // IllegalStateException, so a dead stored observer is replaced by the view's
                    // current one before the listener is removed.
                    if (!observer.isAlive) {
                        popup.treeObserver = view.viewTreeObserver
                    }
                    popup.treeObserver.removeGlobalOnLayoutListener(popup.globalLayoutListener)
                }
                // Once this listener is removed, later detaches of the view no longer touch the
                // popup.
                view.removeOnAttachStateChangeListener(this)
            }
            // Same steps as kind 5, applied to a StandardPopup.
            6 -> {
                val popup = target as StandardPopup
                val observer = popup.treeObserver
                if (observer != null) {
                    if (!observer.isAlive) {
                        popup.treeObserver = view.viewTreeObserver
                    }
                    popup.treeObserver.removeGlobalOnLayoutListener(popup.globalLayoutListener)
                }
                view.removeOnAttachStateChangeListener(this)
            }
            else -> {
                val watcher = target as LayoutWatcher
                watcher.anchorView.viewTreeObserver.removeOnGlobalLayoutListener(watcher.layoutListener)
                // release runs only after the layout listener has been taken off the anchor's
                // observer.
                watcher.release()
            }
        }
    }
}
