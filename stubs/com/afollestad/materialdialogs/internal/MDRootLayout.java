// Stands for material-dialogs' MDRootLayout (its divider flags and buttons) as the copied scroll listeners reach it; the library is not served: a plain stand-in.
package com.afollestad.materialdialogs.internal;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class MDRootLayout extends FrameLayout {
    public static int t;
    public final MDButton[] f = new MDButton[3];
    public View b;
    public boolean d;
    public boolean e;

    public MDRootLayout(Context context) {
        super(context);
    }

    public static void a(MDRootLayout layout, ViewGroup view, boolean fromTop, boolean hasButtons) {
    }

    public void b(ViewGroup view, boolean fromTop) {
    }
}
