// Stands for material-dialogs' MDButton; the library is not served: a plain stand-in.
package com.afollestad.materialdialogs.internal;

import android.content.Context;
import android.widget.TextView;

public class MDButton extends TextView {
    public MDButton(Context context) {
        super(context);
    }
}
