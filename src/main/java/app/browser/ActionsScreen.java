package app.browser;

import app.browser.actions.StateSaver;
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
 * androidx.fragment.app.z_2.a with the selected item.
 */
public final class ActionsScreen implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
    public final GptActionsActivity activity;
    public final int index;
    public final ActionType kind;

    public ActionsScreen(GptActionsActivity activity, int i, ActionType actionType) {
        this.activity = activity;
        this.index = i;
        this.kind = actionType;
    }

    @Override
    public final kotlin.Unit invoke(Composer it, Integer obj2) {
        if ((((Number) obj2).intValue() & 11) != 2 || !it.getSkipping()) {
            it.startReplaceGroup(1878159727);
            Object rememberedValue = it.rememberedValue();
            Object companion = Composer.Companion.getEmpty();
            SnapshotPolicy snapshot = SnapshotPolicy.INSTANCE;
            GptActionsActivity gptActionsActivity = this.activity;
            // A new state is made only when M() returns the P.ComposerEmpty.EMPTY sentinel. That means
            // getActions() is read only in this branch, and later draws reuse the stored state.
            if (rememberedValue == companion) {
                rememberedValue = MutableStateFactory.mutableStateOf(gptActionsActivity.getViewModel().getActions(), snapshot);
                it.updateRememberedValue(rememberedValue);
            }
            MutableState actionsState = (MutableState) rememberedValue;
            it.endReplaceGroup();
            it.startReplaceGroup(1878162272);
            Object rememberedValue2 = it.rememberedValue();
            if (rememberedValue2 == companion) {
                rememberedValue2 = MutableStateFactory.mutableStateOf(Boolean.FALSE, snapshot);
                it.updateRememberedValue(rememberedValue2);
            }
            MutableState editingState = (MutableState) rememberedValue2;
            it.endReplaceGroup();
            it.startReplaceGroup(1878164521);
            Object rememberedValue3 = it.rememberedValue();
            if (rememberedValue3 == companion) {
                // this.index seeds the selection only in this first-time branch.
                rememberedValue3 = SnapshotIntStateKt.mutableIntStateOf(this.index);
                it.updateRememberedValue(rememberedValue3);
            }
            MutableIntState selectedIndex = (MutableIntState) rememberedValue3;
            it.endReplaceGroup();
            ThemedSurfaceDefaults.ThemedSurface(false, ComposableLambdaFactory.composableLambda(2006797902, new BrowserScreenContent(this.kind, actionsState, editingState, selectedIndex, this.activity), it), it, 48);
            if ((Boolean) editingState.getValue()) {
                // The index is read once and passed on as is, so a negative value reaches the call
                // below unchanged.
                int intValue = selectedIndex.getIntValue();
                ActionItem item;
                // A negative index means a new action is being created.
                if (selectedIndex.getIntValue() >= 0) {
                    // A non-negative index must be below the list size, or List.get throws
                    // IndexOutOfBoundsException.
                    item = (ActionItem) ((List) actionsState.getValue()).get(selectedIndex.getIntValue());
                } else {
                    // The placeholder takes its icon from the view model. It is not added to
                    // actionsState here.
                    item = new ActionItem("New Action", "", "", ActionType.Default, gptActionsActivity.getViewModel().getDefaultIcon());
                }
                Map actionMap = gptActionsActivity.getViewModel().getActionMap();
                ListContentLambda listContentLambda = new ListContentLambda(actionsState, gptActionsActivity, selectedIndex, editingState, 3);
                it.startReplaceGroup(1878280308);
                Object rememberedValue4 = it.rememberedValue();
                if (rememberedValue4 == companion) {
                    // The callback is built once and keeps the editingState instance from the
                    // first draw.
                    rememberedValue4 = new StateSaver(editingState, 6);
                    it.updateRememberedValue(rememberedValue4);
                }
                Function0 function0 = (Function0) rememberedValue4;
                it.endReplaceGroup();
                androidx.fragment.app.z_2.a(intValue, item, actionMap, listContentLambda, function0, it, 0);
            }
        } else {
            it.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
