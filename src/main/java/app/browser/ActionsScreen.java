package app.browser;

import app.browser.actions.StateSaver;
import app.reader.settings.BrowserScreenContent;
import app.ui.screens.ListContentLambda;
import app.ui.screens.ThemedSurfaceDefaults;
import gpt.ActionItem;
import gpt.ActionType;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import com.htetznaing.xgetterexample.activity.GptActionsActivity;

import java.util.List;
import java.util.Map;

/**
 * Draws the actions list and, while editingState holds true, also calls
 * androidx.fragment.app.z_2.a with the selected item.
 */
public final class ActionsScreen implements Y6.e_2 {
    public final GptActionsActivity activity;
    public final int index;
    public final ActionType kind;

    public ActionsScreen(GptActionsActivity activity, int i, ActionType actionType) {
        this.activity = activity;
        this.index = i;
        this.kind = actionType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 it = (P.p_2) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !it.D()) {
            it.W(1878159727);
            Object rememberedValue = it.M();
            P.S_2 companion = P.l_2.a;
            P.S_2 snapshot = P.S_2.g;
            GptActionsActivity gptActionsActivity = this.activity;
            // A new state is made only when M() returns the P.l_2.a sentinel. That means
            // getActions() is read only in this branch, and later draws reuse the stored state.
            if (rememberedValue == companion) {
                rememberedValue = P.d_2.M(gptActionsActivity.getViewModel().getActions(), snapshot);
                it.g0(rememberedValue);
            }
            P.Y_2 actionsState = (P.Y_2) rememberedValue;
            it.q(false);
            it.W(1878162272);
            Object rememberedValue2 = it.M();
            if (rememberedValue2 == companion) {
                rememberedValue2 = P.d_2.M(Boolean.FALSE, snapshot);
                it.g0(rememberedValue2);
            }
            P.Y_2 editingState = (P.Y_2) rememberedValue2;
            it.q(false);
            it.W(1878164521);
            Object rememberedValue3 = it.M();
            if (rememberedValue3 == companion) {
                // this.index seeds the selection only in this first-time branch.
                rememberedValue3 = P.d_2.L(this.index);
                it.g0(rememberedValue3);
            }
            ParcelableSnapshotMutableIntState selectedIndex = (ParcelableSnapshotMutableIntState) rememberedValue3;
            it.q(false);
            ThemedSurfaceDefaults.ThemedSurface(false, X.f_2.b(2006797902, new BrowserScreenContent(this.kind, actionsState, editingState, selectedIndex, this.activity), it), it, 48);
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
                it.W(1878280308);
                Object rememberedValue4 = it.M();
                if (rememberedValue4 == companion) {
                    // The callback is built once and keeps the editingState instance from the
                    // first draw.
                    rememberedValue4 = new StateSaver(editingState, 6);
                    it.g0(rememberedValue4);
                }
                Y6.a_2 function0 = (Y6.a_2) rememberedValue4;
                it.q(false);
                androidx.fragment.app.z_2.a(intValue, item, actionMap, listContentLambda, function0, it, 25088);
            }
        } else {
            it.R();
        }
        return L6.B_2.a;
    }
}
