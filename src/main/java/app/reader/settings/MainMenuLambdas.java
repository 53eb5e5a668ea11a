/*
 * Holds four untracked composable lambda singletons, each built once at class load under its own
 * fixed key: two wrap ComposableLambdas content for tabs and menu, and two wrap TextButtonContent
 * cancel and OK buttons.
 */
package app.reader.settings;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class MainMenuLambdas {
    public static final ComposableLambda tabsLambda = ComposableLambdaKt.composableLambdaInstance(614358474, false, ComposableLambdas.TABS_CONTENT);
    public static final ComposableLambda menuLambda = ComposableLambdaKt.composableLambdaInstance(-1623796479, false, ComposableLambdas.MENU_CONTENT);
    public static final ComposableLambda dialogLambda = ComposableLambdaKt.composableLambdaInstance(215549201, false, TextButtonContent.CANCEL_BUTTON);
    public static final ComposableLambda sheetLambda = ComposableLambdaKt.composableLambdaInstance(-1376458936, false, TextButtonContent.OK_BUTTON);
}
