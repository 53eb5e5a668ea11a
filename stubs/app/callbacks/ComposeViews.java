// Stands for ComposeView's Content as compiled code calls it with the composer, handing on to it.
package app.callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

final class ComposeViews {
    static void content(ComposeView view, int changed, Composer composer) {
        view.Content(composer, changed);
    }
}
