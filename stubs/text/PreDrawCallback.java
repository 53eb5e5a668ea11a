// Stands for the pre-draw listener the copied attach listener gives a TextViewWatcher: a plain stand-in that lets each frame draw.
package text;

import android.view.ViewTreeObserver;

public final class PreDrawCallback implements ViewTreeObserver.OnPreDrawListener {
    public PreDrawCallback(int kind, TextViewWatcher watcher) {
    }

    @Override
    public boolean onPreDraw() {
        return true;
    }
}
