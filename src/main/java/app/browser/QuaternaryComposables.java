package app.browser;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Wraps variants 16 and 17. Variant 17 reaches the default branch of ComposeLambdas.invoke.
 */
public abstract class QuaternaryComposables {
    public static final ComposableLambda firstLambda;
    public static final ComposableLambda secondLambda;

    static {
        ComposableLambda composableLambdaHolder = ComposableLambdaKt.composableLambdaInstance(-1441257080, false, ComposeLambdas.settingsLambda);
        firstLambda = composableLambdaHolder;
        ComposableLambda composableLambdaHolder2 = ComposableLambdaKt.composableLambdaInstance(-2084592521, false, ComposeLambdas.defaultLambda);
        secondLambda = composableLambdaHolder2;
    }
}
