package app.browser;

import app.reader.settings.ScreenContent;
import app.ui.screens.ScreenContentLambda;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import com.htetznaing.xgetterexample.activity.GptActionsActivity;

/**
 * Passes the activity and its three states unchanged to ScreenContent with variant 1.
 */
public final class ActionsContent implements Y6.e_2 {
    public final GptActionsActivity activity;
    public final P.Y_2 actionsState;
    public final ParcelableSnapshotMutableIntState selectedIndex;
    public final P.Y_2 editingState;

    public ActionsContent(GptActionsActivity activity, P.Y_2 actionsState, ParcelableSnapshotMutableIntState selectedIndex, P.Y_2 editingState) {
        this.activity = activity;
        this.actionsState = actionsState;
        this.selectedIndex = selectedIndex;
        this.editingState = editingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 it = (P.p_2) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !it.D()) {
            // The top slot reuses SecondaryComposables.firstLambda, the prompt text holder, rather
            // than a lambda built on each draw.
            I.U_2.c(SecondaryComposables.firstLambda, null,
                    X.f_2.b(1214288303, new ScreenContentLambda(8, this.activity), it),
                    X.f_2.b(-4814184, new ScreenContent(this.actionsState, this.activity, this.selectedIndex, this.editingState, 1), it),
                    0L, 0L, 0.0f, it, 3462);
        } else {
            it.R();
        }
        return L6.B_2.a;
    }
}
