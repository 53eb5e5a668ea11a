// Stands for Compose ui's AndroidComposeViewAccessibilityDelegateCompat (its accessibility manager, listeners, handler and bounds task) as the copied attach listener reaches it: a plain stand-in (Compose uses its own).
package app.callbacks;

import android.os.Handler;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityDelegate {
    public AccessibilityManager accessibilityManager;
    public AccessibilityManager.AccessibilityStateChangeListener stateListener;
    public AccessibilityManager.TouchExplorationStateChangeListener touchListener;
    public Handler handler;
    public Runnable boundsUpdater;
}
