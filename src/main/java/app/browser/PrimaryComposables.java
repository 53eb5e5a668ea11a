package app.browser;

import X.a_2;

/**
 * The holders are created once in the static initializer. Each pairs a fixed integer key with a
 * ComposeLambdas instance, variants 0 to 3 in order.
 */
public abstract class PrimaryComposables {
    public static final a_2 firstLambda;
    public static final a_2 fourthLambda;
    public static final a_2 secondLambda;
    public static final a_2 thirdLambda;

    static {
        a_2 composableLambdaHolder = new a_2(1936643467, ComposeLambdas.titleLambda, false);
        firstLambda = composableLambdaHolder;
        a_2 composableLambdaHolder2 = new a_2(145223996, ComposeLambdas.modelLambda, false);
        secondLambda = composableLambdaHolder2;
        a_2 composableLambdaHolder3 = new a_2(1056964837, ComposeLambdas.chatLambda, false);
        thirdLambda = composableLambdaHolder3;
        a_2 composableLambdaHolder4 = new a_2(-1954701646, ComposeLambdas.featureLambda, false);
        fourthLambda = composableLambdaHolder4;
    }
}
