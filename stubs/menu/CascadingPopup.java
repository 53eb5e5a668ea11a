// Stands for AppCompat's CascadingMenuPopup: a plain stand-in.
package menu;

public final class CascadingPopup extends MenuPopup {
}
