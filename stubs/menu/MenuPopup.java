// Stands for AppCompat's menu popups (their tree observer and layout listener) as the copied attach listener reaches them: a plain stand-in.
package menu;

import android.view.ViewTreeObserver;

public class MenuPopup {
    public ViewTreeObserver treeObserver;
    public ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
}
