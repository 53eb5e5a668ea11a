/*
 * Composable body that fills the three content slots of I.U_2.c: the shared prompt label, a
 * ScreenContentLambda built over the activity, and a ScreenContent built over the action list,
 * selected index and editing states it was constructed with. Those state objects come from the
 * caller, so whatever ScreenContent writes into them is seen by every other reader of the same
 * objects.
 */
package app.browser;

import app.reader.settings.ScreenContent;
import app.ui.screens.ScreenContentLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import X.ComposableLambdaFactory;

import com.htetznaing.xgetterexample.activity.GptActionsActivity;

public final class ActionsContent implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
    public final GptActionsActivity activity;
    public final MutableState actionsState;
    public final MutableIntState selectedIndex;
    public final MutableState editingState;

    public ActionsContent(GptActionsActivity activity, MutableState actionsState, MutableIntState selectedIndex, MutableState editingState) {
        this.activity = activity;
        this.actionsState = actionsState;
        this.selectedIndex = selectedIndex;
        this.editingState = editingState;
    }

    @Override
    public final kotlin.Unit invoke(Composer composer, Integer changed) {
        // The body is skipped only when the change mask ANDed with 11 equals 2 and the composer
        // allows skipping; any other mask, such as 0 or 3, redraws, because 0 & 11 is 0 and 3 & 11
        // is 3.
        if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
            // The top slot reuses GptActionComposables.promptLabel, the prompt text holder, rather
            // than a lambda built on each draw.
            I.U_2.c(GptActionComposables.promptLabel, null,
                    ComposableLambdaFactory.composableLambda(1214288303, new ScreenContentLambda(8, this.activity), composer),
                    ComposableLambdaFactory.composableLambda(-4814184, new ScreenContent(this.actionsState, this.activity, this.selectedIndex, this.editingState, 1), composer),
                    0L, 0L, 0.0f, composer, 3462);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
