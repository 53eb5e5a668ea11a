package app.browser;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The holders are created once in the static initializer. Each pairs a fixed integer key with a
 * ComposeLambdas instance, variants 0 to 3 in order.
 */
public abstract class PrimaryComposables {
    public static final ComposableLambda firstLambda;
    public static final ComposableLambda fourthLambda;
    public static final ComposableLambda secondLambda;
    public static final ComposableLambda thirdLambda;
    /** The domain list's top bar: the tree's back arrow, the clear and add actions; and a row's delete. */
    public static final ComposableLambda navigationIcon = TertiaryComposables.firstLambda;
    public static final ComposableLambda clearIcon = ComposableLambdaKt.composableLambdaInstance(-1660185021, false, DataListIconsKt.getClearIconContent());
    public static final ComposableLambda addIcon = ComposableLambdaKt.composableLambdaInstance(-1660185022, false, DataListIconsKt.getAddIconContent());
    public static final ComposableLambda deleteIcon = ComposableLambdaKt.composableLambdaInstance(-1660185023, false, DataListIconsKt.getDeleteIconContent());

    static {
        ComposableLambda composableLambdaHolder = ComposableLambdaKt.composableLambdaInstance(1936643467, false, ComposeLambdas.titleLambda);
        firstLambda = composableLambdaHolder;
        ComposableLambda composableLambdaHolder2 = ComposableLambdaKt.composableLambdaInstance(145223996, false, ComposeLambdas.modelLambda);
        secondLambda = composableLambdaHolder2;
        ComposableLambda composableLambdaHolder3 = ComposableLambdaKt.composableLambdaInstance(1056964837, false, ComposeLambdas.chatLambda);
        thirdLambda = composableLambdaHolder3;
        ComposableLambda composableLambdaHolder4 = ComposableLambdaKt.composableLambdaInstance(-1954701646, false, ComposeLambdas.featureLambda);
        fourthLambda = composableLambdaHolder4;
    }
}
