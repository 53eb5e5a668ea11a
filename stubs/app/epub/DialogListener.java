// Stands for the dialog library's dismiss listener, under the name the app's code gives it.
package app.epub;

import dialog.DialogInstance;

public interface DialogListener {
    void onDismiss(DialogInstance dialog);
}
