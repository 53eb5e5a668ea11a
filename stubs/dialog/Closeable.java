// Stands for the dialog library's button listener; listeners that only dismiss leave the click alone.
package dialog;

public interface Closeable {
    default void onClick(DialogInstance dialog) {
    }
}
