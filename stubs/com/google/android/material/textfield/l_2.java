// Stands for Material's EndCompoundLayout (its touch-exploration callback and accessibility manager) under the code's shortened name: a plain stand-in.
package com.google.android.material.textfield;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

public class l_2 extends FrameLayout {
    public Object v;
    public AccessibilityManager u;

    public l_2(Context context) {
        super(context);
    }
}
