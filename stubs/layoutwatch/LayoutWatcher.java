// Stands for a library's anchor-view layout watcher (its view, layout listener and release) as the copied attach listener reaches it: a plain stand-in.
package layoutwatch;

import android.view.View;
import android.view.ViewTreeObserver;

public final class LayoutWatcher {
    public View anchorView;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public void release() {
    }
}
