// Stands for the dialog library's dialog, as its button and dismiss listeners receive it.
package dialog;

public interface DialogInstance {
    void dismiss();
}
