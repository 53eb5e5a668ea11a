// Stands for emoji2's or a text library's TextView pre-draw watcher (its view, listener and detach) as the copied attach listener reaches it: a plain stand-in.
package text;

import android.view.ViewTreeObserver;
import android.widget.TextView;

public final class TextViewWatcher {
    public TextView textView;
    public ViewTreeObserver.OnPreDrawListener preDrawListener;

    public void detach() {
    }
}
