package app.browser;

import X.a_2;

/**
 * Wraps variants 16 and 17. Variant 17 reaches the default branch of ComposeLambdas.invoke.
 */
public abstract class QuaternaryComposables {
    public static final a_2 firstLambda;
    public static final a_2 secondLambda;

    static {
        a_2 composableLambdaHolder = new a_2(-1441257080, ComposeLambdas.settingsLambda, false);
        firstLambda = composableLambdaHolder;
        a_2 composableLambdaHolder2 = new a_2(-2084592521, ComposeLambdas.defaultLambda, false);
        secondLambda = composableLambdaHolder2;
    }
}
