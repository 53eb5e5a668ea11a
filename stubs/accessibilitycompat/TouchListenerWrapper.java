// Stands for androidx.core's AccessibilityManagerCompat touch-exploration listener wrapper: a plain stand-in, equal for the same callback so that removal finds it.
package accessibilitycompat;

import android.view.accessibility.AccessibilityManager;

import java.util.Objects;

public final class TouchListenerWrapper implements AccessibilityManager.TouchExplorationStateChangeListener {
    private final Object callback;

    public TouchListenerWrapper(Object callback) {
        this.callback = callback;
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TouchListenerWrapper && Objects.equals(callback, ((TouchListenerWrapper) other).callback);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(callback);
    }
}
