/*
 * Two composable-lambda holders, each built once when the class loads and each under its own fixed
 * integer key.
 */
package app.browser;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Wraps variants 16 and 17. Variant 17 reaches the default branch of ComposeLambdas.invoke.
 */
public abstract class PlainIconComposables {
    public static final ComposableLambda infoIcon;
    public static final ComposableLambda starIcon;

    static {
        // Keep each key paired with its lambda, because Compose uses the key to identify the group
        // across recompositions.
        ComposableLambda holder = ComposableLambdaKt.composableLambdaInstance(-1441257080, false, ComposeLambdas.plainInfoIcon);
        infoIcon = holder;
        ComposableLambda holder2 = ComposableLambdaKt.composableLambdaInstance(-2084592521, false, ComposeLambdas.plainStarIcon);
        starIcon = holder2;
    }
}
