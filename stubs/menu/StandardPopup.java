// Stands for AppCompat's StandardMenuPopup: a plain stand-in.
package menu;

public final class StandardPopup extends MenuPopup {
}
