/*
 * Holds one composable lambda singleton, created untracked when the class loads, that wraps
 * TextButtonContent.CANCEL_TINTED_BUTTON under a fixed key.
 */
package app.reader.settings;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class DrawerLambdas {
    public static final ComposableLambda drawerLambda = ComposableLambdaKt.composableLambdaInstance(-1965003339, false, TextButtonContent.CANCEL_TINTED_BUTTON);
}
