package app.browser;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Wraps variant 14, whose vector is cached after the first draw, and the drawable icon of variant
 * 15.
 */
public abstract class TertiaryComposables {
    public static final ComposableLambda firstLambda;
    public static final ComposableLambda secondLambda;

    static {
        ComposableLambda composableLambdaHolder = ComposableLambdaKt.composableLambdaInstance(150019745, false, ComposeLambdas.arrowBackLambda);
        firstLambda = composableLambdaHolder;
        ComposableLambda composableLambdaHolder2 = ComposableLambdaKt.composableLambdaInstance(732135570, false, ComposeLambdas.iconLambda);
        secondLambda = composableLambdaHolder2;
    }
}
