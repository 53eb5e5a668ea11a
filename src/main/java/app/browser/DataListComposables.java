package app.browser;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The holders are created once in the static initializer. Each pairs a fixed integer key with a
 * ComposeLambdas instance, variants 0 to 3 in order.
 */
public abstract class DataListComposables {
    public static final ComposableLambda infoIcon;
    public static final ComposableLambda starIcon;
    public static final ComposableLambda editIcon;
    public static final ComposableLambda shareIcon;
    /** The domain list's top bar: the tree's back arrow, the clear and add actions; and a row's delete. */
    public static final ComposableLambda navigationIcon = IconComposables.arrowBackIcon;
    public static final ComposableLambda clearIcon = ComposableLambdaKt.composableLambdaInstance(-1660185021, false, DataListIconsKt.getClearIconContent());
    public static final ComposableLambda addIcon = ComposableLambdaKt.composableLambdaInstance(-1660185022, false, DataListIconsKt.getAddIconContent());
    public static final ComposableLambda deleteIcon = ComposableLambdaKt.composableLambdaInstance(-1660185023, false, DataListIconsKt.getDeleteIconContent());

    static {
        ComposableLambda holder = ComposableLambdaKt.composableLambdaInstance(1936643467, false, ComposeLambdas.infoIcon);
        infoIcon = holder;
        ComposableLambda holder2 = ComposableLambdaKt.composableLambdaInstance(145223996, false, ComposeLambdas.editIcon);
        editIcon = holder2;
        ComposableLambda holder3 = ComposableLambdaKt.composableLambdaInstance(1056964837, false, ComposeLambdas.shareIcon);
        shareIcon = holder3;
        ComposableLambda holder4 = ComposableLambdaKt.composableLambdaInstance(-1954701646, false, ComposeLambdas.starIcon);
        starIcon = holder4;
    }
}
