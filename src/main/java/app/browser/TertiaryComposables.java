package app.browser;

import X.a_2;

/**
 * Wraps variant 14, whose vector is cached after the first draw, and the drawable icon of variant
 * 15.
 */
public abstract class TertiaryComposables {
    public static final a_2 firstLambda;
    public static final a_2 secondLambda;

    static {
        a_2 composableLambdaHolder = new a_2(150019745, ComposeLambdas.arrowBackLambda, false);
        firstLambda = composableLambdaHolder;
        a_2 composableLambdaHolder2 = new a_2(732135570, ComposeLambdas.iconLambda, false);
        secondLambda = composableLambdaHolder2;
    }
}
