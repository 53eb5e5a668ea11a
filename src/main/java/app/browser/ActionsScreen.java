/*
 * Composable entry for the GPT actions screen. It remembers three states across recompositions:
 * the action list taken from the activity's view model, an editing flag that starts false, and a
 * selected index that starts at the constructor's index. All three go to BrowserScreenContent
 * inside ThemedSurface, and while the flag is true the same states drive
 * app.settings.GptActionEditor.Editor, drawn after the surface. Each remembered value sits in its
 * own replace group with a fixed key, and the groups run in the same order on every draw, which
 * lets the composer return the same slot each time.
 */
package app.browser;

import app.browser.actions.StateResetAction;
import app.reader.settings.BrowserScreenContent;
import app.ui.screens.ListContentLambda;
import app.ui.screens.ThemedSurfaceDefaults;
import app.settings.ActionItem;
import app.settings.ActionType;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;

import P.MutableStateFactory;
import P.SnapshotPolicy;
import X.ComposableLambdaFactory;

import kotlin.jvm.functions.Function0;

import com.htetznaing.xgetterexample.activity.GptActionsActivity;

import java.util.List;
import java.util.Map;

/**
 * Draws the actions list and, while editingState holds true, also calls
 * app.settings.GptActionEditor.Editor with the selected item.
 */
public final class ActionsScreen implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
    public final GptActionsActivity activity;
    public final int index;
    public final ActionType type;

    public ActionsScreen(GptActionsActivity activity, int index, ActionType type) {
        this.activity = activity;
        this.index = index;
        this.type = type;
    }

    @Override
    public final kotlin.Unit invoke(Composer composer, Integer changed) {
        if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Changing a key or the order of these groups makes the composer treat them as new
            // groups, so their remembered state would be built again and earlier edits lost.
            composer.startReplaceGroup(1878159727);
            Object rememberedValue = composer.rememberedValue();
            Object companion = Composer.Companion.getEmpty();
            SnapshotPolicy snapshot = SnapshotPolicy.INSTANCE;
            GptActionsActivity gptActionsActivity = this.activity;
            // A new state is made only when rememberedValue() returns the Empty sentinel. That means
            // getActions() is read only in this branch, and later draws reuse the stored state.
            if (rememberedValue == companion) {
                rememberedValue = MutableStateFactory.mutableStateOf(gptActionsActivity.getViewModel().getActions(), snapshot);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState actionsState = (MutableState) rememberedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1878162272);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == companion) {
                rememberedValue2 = MutableStateFactory.mutableStateOf(Boolean.FALSE, snapshot);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState editingState = (MutableState) rememberedValue2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1878164521);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == companion) {
                // this.index only seeds the state on the first draw; a later instance carrying
                // another index leaves the remembered value as it is.
                rememberedValue3 = SnapshotIntStateKt.mutableIntStateOf(this.index);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableIntState selectedIndex = (MutableIntState) rememberedValue3;
            composer.endReplaceGroup();
            // The surface content shares the same three state objects as the editor below, so a
            // change written by one is read by the other on the next recomposition.
            ThemedSurfaceDefaults.ThemedSurface(false, ComposableLambdaFactory.composableLambda(2006797902, new BrowserScreenContent(this.type, actionsState, editingState, selectedIndex, this.activity), composer), composer, 48);
            if ((Boolean) editingState.getValue()) {
                int intValue = selectedIndex.getIntValue();
                ActionItem item;
                // A negative index means a new action is being created.
                if (selectedIndex.getIntValue() >= 0) {
                    // List.get throws for an index at or past the list's size, so a non-negative
                    // index must still point into the current list whenever editing is on.
                    item = (ActionItem) ((List) actionsState.getValue()).get(selectedIndex.getIntValue());
                } else {
                    // The placeholder takes the view model's default model, read again on each
                    // draw while the flag is true and the index is negative.
                    item = new ActionItem("New Action", "", "", ActionType.Default, gptActionsActivity.getViewModel().getDefaultModel());
                }
                Map actionMap = gptActionsActivity.getViewModel().getActionMap();
                // Variant 3 of ListContentLambda is built afresh on every draw over the list,
                // activity, index and editing states, and becomes the editor's fourth argument.
                ListContentLambda listContentLambda = new ListContentLambda(actionsState, gptActionsActivity, selectedIndex, editingState, 3);
                composer.startReplaceGroup(1878280308);
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == companion) {
                    // Unlike the lambda above, this callback is remembered, so the editor receives
                    // the same StateResetAction instance on each draw; variant 6 holds only the
                    // editing state.
                    rememberedValue4 = new StateResetAction(editingState, 6);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function0 onClose = (Function0) rememberedValue4;
                composer.endReplaceGroup();
                app.settings.GptActionEditor.Editor(intValue, item, actionMap, listContentLambda, onClose, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
