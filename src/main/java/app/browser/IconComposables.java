package app.browser;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Wraps variant 14, whose vector is cached after the first draw, and the drawable icon of variant
 * 15.
 */
public abstract class IconComposables {
    public static final ComposableLambda arrowBackIcon;
    public static final ComposableLambda startIcon;

    static {
        ComposableLambda holder = ComposableLambdaKt.composableLambdaInstance(150019745, false, ComposeLambdas.arrowBackIcon);
        arrowBackIcon = holder;
        ComposableLambda holder2 = ComposableLambdaKt.composableLambdaInstance(732135570, false, ComposeLambdas.startIcon);
        startIcon = holder2;
    }
}
