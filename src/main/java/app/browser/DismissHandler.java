/*
 * Dialog listener whose onDismiss depends on a variant fixed at construction: variants 1 and 4
 * call dismiss on the dialog it is given, and every other variant, 2 included, does nothing.
 */
package app.browser;

import app.epub.DialogListener;
import dialog.Closeable;
import dialog.DialogInstance;

public final class DismissHandler implements DialogListener, Closeable {
    public final int variant;

    public DismissHandler(int variant) {
        this.variant = variant;
    }

    @Override
    public void onDismiss(DialogInstance dialog) {
        switch (this.variant) {
            case 1:
                dialog.dismiss();
                return;
            case 2:
                break;
            case 4:
                dialog.dismiss();
                break;
            default:
                return;
        }
    }

    private final void onClose(DialogInstance dialog) {
    }

    private final void onOpen(DialogInstance dialog) {
    }
}
