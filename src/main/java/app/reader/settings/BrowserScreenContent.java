package app.reader.settings;

import I.J1_2;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import com.htetznaing.xgetterexample.activity.GptActionsActivity;

import app.browser.ActionsContent;
import app.browser.ActionsScaffoldContent;
import app.common.StateUpdateCallback;
import app.prefs.ActionType;
import app.prefs.TouchAreaConfig;
import app.util.AppHelpers;

/**
 * Only two constructors exist: one sets type 0 and the other type 1. So the default branch runs
 * only for objects built by the ActionType constructor.
 */
public final class BrowserScreenContent implements Y6.e_2 {
    public final int type;
    /**
     * activity and viewModel are typed Object. Each branch casts them to what its constructor
     * stored, and using the wrong branch throws ClassCastException.
     */
    public final Object activity;
    public final P.Y_2 urlState;
    public final P.Y_2 boolState;
    public final P.Y_2 fontSizeState;
    public final Object viewModel;

    public BrowserScreenContent(ActionType viewModel, P.Y_2 urlState, P.Y_2 boolState, ParcelableSnapshotMutableIntState fontSizeState, GptActionsActivity activity) {
        this.type = 1;
        this.activity = activity;
        this.urlState = urlState;
        this.fontSizeState = fontSizeState;
        this.boolState = boolState;
        this.viewModel = viewModel;
    }

    /**
     * Parameter order differs from the other constructor: urlState, viewModel, boolState,
     * activity, fontSizeState. Here activity is a state holder, not an activity.
     */
    public BrowserScreenContent(P.Y_2 urlState, ComposeDialog viewModel, P.Y_2 boolState, P.Y_2 activity, P.Y_2 fontSizeState) {
        this.type = 0;
        this.urlState = urlState;
        this.viewModel = viewModel;
        this.boolState = boolState;
        this.activity = activity;
        this.fontSizeState = fontSizeState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.type) {
            case 0: {
                P.p_2 composer = (P.p_2) object;
                if ((((Number) object2).intValue() & 11) == 2 && composer.D()) {
                    composer.R();
                } else {
                    P.P0_2 urlState = this.urlState;
                    // In type 0, urlState must hold a TouchAreaConfig, and activity and
                    // fontSizeState must hold Boolean values, or these casts fail.
                    TouchAreaConfig value = (TouchAreaConfig) urlState.getValue();
                    composer.W(-1144852277);
                    ComposeDialog viewModel = (ComposeDialog) this.viewModel;
                    // Every callback below follows one pattern. It is rebuilt when f(viewModel) is
                    // true or nothing is stored yet, and otherwise the stored one is reused. Each
                    // block has its own W key and q(false) close, so keep the blocks whole and in
                    // this order.
                    boolean changed = composer.f(viewModel);
                    Object remembered = composer.M();
                    P.S_2 empty = P.l_2.a;
                    if (changed || remembered == empty) {
                        remembered = new StateUpdateCallback(viewModel, 5, urlState);
                        composer.g0(remembered);
                    }
                    Y6.c_2 onUrlChange = (Y6.c_2) remembered;
                    composer.q(false);
                    P.Y_2 boolState = this.boolState;
                    boolean boolValue = (Boolean) boolState.getValue();
                    composer.W(-1144845929);
                    boolean changed1 = composer.f(viewModel);
                    Object remembered1 = composer.M();
                    if (changed1 || remembered1 == empty) {
                        // This two-argument form takes the dialog first. The later toggles take
                        // the state first, then the dialog and a variant number.
                        remembered1 = new HostToggleAction(viewModel, boolState);
                        composer.g0(remembered1);
                    }
                    Y6.a_2 onBoolToggle = (Y6.a_2) remembered1;
                    composer.q(false);
                    // The four touch flags are read as plain booleans on each pass. A change shows
                    // up only when this content runs again.
                    boolean touchScroll = viewModel.getSettings().isTouchScrollEnabled();
                    boolean touchZoom = viewModel.getSettings().isTouchZoomEnabled();
                    boolean touchNavigation = viewModel.getSettings().isTouchNavigationEnabled();
                    boolean touchGestures = viewModel.getSettings().isTouchGesturesEnabled();
                    P.Y_2 activity = (P.Y_2) this.activity;
                    boolean activityValue = (Boolean) activity.getValue();
                    P.Y_2 fontSizeState = this.fontSizeState;
                    boolean fontSizeValue = (Boolean) fontSizeState.getValue();
                    composer.W(-1144828941);
                    boolean changed2 = composer.f(viewModel);
                    Object remembered2 = composer.M();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new TouchSettingAction(viewModel, 0);
                        composer.g0(remembered2);
                    }
                    Y6.a_2 touchAction0 = (Y6.a_2) remembered2;
                    composer.q(false);
                    composer.W(-1144826564);
                    boolean changed3 = composer.f(viewModel);
                    Object remembered3 = composer.M();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new TouchSettingAction(viewModel, 1);
                        composer.g0(remembered3);
                    }
                    Y6.a_2 touchAction1 = (Y6.a_2) remembered3;
                    composer.q(false);
                    composer.W(-1144823973);
                    boolean changed4 = composer.f(viewModel);
                    Object remembered4 = composer.M();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new TouchSettingAction(viewModel, 2);
                        composer.g0(remembered4);
                    }
                    Y6.a_2 touchAction2 = (Y6.a_2) remembered4;
                    composer.q(false);
                    composer.W(-1144821602);
                    boolean changed5 = composer.f(viewModel);
                    Object remembered5 = composer.M();
                    if (changed5 || remembered5 == empty) {
                        remembered5 = new TouchSettingAction(viewModel, 3);
                        composer.g0(remembered5);
                    }
                    Y6.a_2 touchAction3 = (Y6.a_2) remembered5;
                    composer.q(false);
                    composer.W(-1144819943);
                    boolean changed6 = composer.f(viewModel);
                    Object remembered6 = composer.M();
                    if (changed6 || remembered6 == empty) {
                        remembered6 = new TouchSettingAction(viewModel, 4);
                        composer.g0(remembered6);
                    }
                    Y6.a_2 touchAction4 = (Y6.a_2) remembered6;
                    composer.q(false);
                    composer.W(-1144817457);
                    boolean changed7 = composer.f(viewModel);
                    Object remembered7 = composer.M();
                    if (changed7 || remembered7 == empty) {
                        // fontSizeState goes with variant 1 and activity with variant 2.
                        remembered7 = new HostToggleAction(fontSizeState, viewModel, 1);
                        composer.g0(remembered7);
                    }
                    Y6.a_2 fontSizeToggle = (Y6.a_2) remembered7;
                    composer.q(false);
                    composer.W(-1144814203);
                    boolean changed8 = composer.f(viewModel);
                    Object remembered8 = composer.M();
                    if (changed8 || remembered8 == empty) {
                        remembered8 = new HostToggleAction(activity, viewModel, 2);
                        composer.g0(remembered8);
                    }
                    Y6.a_2 activityToggle = (Y6.a_2) remembered8;
                    composer.q(false);
                    composer.W(-1144811175);
                    boolean changed9 = composer.f(viewModel);
                    Object remembered9 = composer.M();
                    if (changed9 || remembered9 == empty) {
                        // Variant 5 is created last but keeps its place as the final action
                        // argument.
                        remembered9 = new TouchSettingAction(viewModel, 5);
                        composer.g0(remembered9);
                    }
                    Y6.a_2 touchAction5 = (Y6.a_2) remembered9;
                    composer.q(false);
                    // All arguments are positional. The values go activityValue then
                    // fontSizeValue, while the toggles go fontSizeToggle then activityToggle. Keep
                    // each value paired with its toggle when reordering.
                    AppHelpers.TouchAreaSettings(value, onUrlChange, boolValue, onBoolToggle, touchScroll, touchZoom, touchNavigation, touchGestures, activityValue, fontSizeValue, touchAction0, touchAction1, touchAction2,
                            touchAction3, touchAction4, fontSizeToggle, activityToggle, touchAction5, composer, 0, 0, 0);
                }
                break;
            }
            default: {
                P.p_2 composer = (P.p_2) object;
                if ((((Number) object2).intValue() & 11) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Both holders are rebuilt through X.f_2.b with fixed keys on every pass. Note
                    // that ActionsContent and ActionsScaffoldContent take the same four states in
                    // different orders.
                    X.a_2 composableLambdaHolder = X.f_2.b(-1981360535, new ActionsContent((GptActionsActivity) this.activity, this.urlState, (ParcelableSnapshotMutableIntState) this.fontSizeState, this.boolState), composer);
                    X.a_2 composableLambdaHolder2 = X.f_2.b(-2107840816, new ActionsScaffoldContent((ActionType) this.viewModel, this.urlState, this.boolState, (ParcelableSnapshotMutableIntState) this.fontSizeState, (GptActionsActivity) this.activity), composer);
                    J1_2.a(null, null, composableLambdaHolder, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, composableLambdaHolder2, composer, 384, 12582912, 131067);
                }
                break;
            }
        }
        return L6.B_2.a;
    }
}
