/*
 * Draws one of two screens from captured state, picked by which constructor built the object. Type
 * 0 shows TouchAreaSettings for a ComposeDialog, reading its touch settings and three
 * MutableStates and pairing each value with a toggle callback kept in the Compose slot table. Type
 * 1 wraps ActionsContent and ActionsScaffoldContent in composable lambdas and hands both to J1_2.a
 * for a GptActionsActivity. The Object-typed fields let one class hold either set of values.
 */
package app.reader.settings;

import I.J1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import X.ComposableLambdaFactory;

import com.htetznaing.xgetterexample.activity.GptActionsActivity;

import app.browser.ActionsContent;
import app.browser.ActionsScaffoldContent;
import app.common.StateUpdateCallback;
import app.settings.ActionType;
import app.settings.TouchAreaType;

public final class BrowserScreenContent implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
    /**
     * Set to 1 by the first constructor and 0 by the second; invoke casts the other fields
     * according to this value, so each field must hold the kind its variant expects or the cast
     * throws.
     */
    public final int type;
    /**
     * Holds the GptActionsActivity for type 1 and a Boolean MutableState read as tryFixScroll for
     * type 0.
     */
    public final Object activity;
    public final MutableState urlState;
    public final MutableState boolState;
    /**
     * Holds a MutableIntState for type 1 and a Boolean MutableState read as sendPageKey for type
     * 0.
     */
    public final Object fontSizeState;
    /**
     * Holds the ActionType for type 1 and the ComposeDialog for type 0; in type 0 it is also the
     * value every remembered callback is checked against.
     */
    public final Object viewModel;

    public BrowserScreenContent(ActionType viewModel, MutableState urlState, MutableState boolState, MutableIntState fontSizeState, GptActionsActivity activity) {
        this.type = 1;
        this.activity = activity;
        this.urlState = urlState;
        this.fontSizeState = fontSizeState;
        this.boolState = boolState;
        this.viewModel = viewModel;
    }

    /**
     * The parameter order differs from the first constructor: here the states surround the dialog,
     * and activity and fontSizeState must both be Boolean states.
     */
    public BrowserScreenContent(MutableState urlState, ComposeDialog viewModel, MutableState boolState, MutableState activity, MutableState fontSizeState) {
        this.type = 0;
        this.urlState = urlState;
        this.viewModel = viewModel;
        this.boolState = boolState;
        this.activity = activity;
        this.fontSizeState = fontSizeState;
    }

    @Override
    public final kotlin.Unit invoke(Composer composer, Integer flags) {
        switch (this.type) {
            case 0: {
                // Skips the body only when flags & 11 equals 2 and the composer may skip; flags 6
                // gives 2 and can skip, while flags 3 gives 3 and always redraws.
                if ((((Number) flags).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState urlState = this.urlState;
                    // The cast requires urlState to hold a TouchAreaType in type 0.
                    TouchAreaType touchAreaType = (TouchAreaType) urlState.getValue();
                    // Each remembered callback sits in its own replace group with a distinct key,
                    // and the groups must run in the same order on every pass so the slot reads
                    // line up.
                    composer.startReplaceGroup(-1144852277);
                    ComposeDialog viewModel = (ComposeDialog) this.viewModel;
                    // changed(viewModel) together with the empty check rebuilds the callback on
                    // first composition or when a different dialog is passed, and otherwise
                    // returns the stored object, so TouchAreaSettings receives stable callbacks.
                    boolean changed = composer.changed(viewModel);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || remembered == empty) {
                        // StateUpdateCallback variant 5 is given both the dialog and urlState.
                        remembered = new StateUpdateCallback(viewModel, 5, urlState);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function1 onTypeChange = (kotlin.jvm.functions.Function1) remembered;
                    composer.endReplaceGroup();
                    MutableState boolState = this.boolState;
                    boolean touchTurn = (Boolean) boolState.getValue();
                    composer.startReplaceGroup(-1144845929);
                    boolean changed1 = composer.changed(viewModel);
                    Object remembered1 = composer.rememberedValue();
                    if (changed1 || remembered1 == empty) {
                        // The two-argument HostToggleAction pairs the dialog with boolState, the
                        // same state that supplies touchTurn above.
                        remembered1 = new HostToggleAction(viewModel, boolState);
                        composer.updateRememberedValue(remembered1);
                    }
                    kotlin.jvm.functions.Function0 onTouchTurnToggle = (kotlin.jvm.functions.Function0) remembered1;
                    composer.endReplaceGroup();
                    // These four flags are read straight from the dialog's settings on every pass
                    // and are not remembered here.
                    boolean touchAreaHint = viewModel.getSettings().getTouchAreaHint();
                    boolean hideTouchAreaWhenInput = viewModel.getSettings().getHideTouchAreaWhenInput();
                    boolean switchTouchAreaAction = viewModel.getSettings().getSwitchTouchAreaAction();
                    boolean longClickAsArrowKey = viewModel.getSettings().getLongClickAsArrowKey();
                    MutableState activity = (MutableState) this.activity;
                    boolean tryFixScroll = (Boolean) activity.getValue();
                    MutableState fontSizeState = (MutableState) this.fontSizeState;
                    boolean sendPageKey = (Boolean) fontSizeState.getValue();
                    composer.startReplaceGroup(-1144828941);
                    boolean changed2 = composer.changed(viewModel);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        // TouchSettingAction variants 0 to 5 are bound, in this order, to the
                        // touch area hint, hide when input, switch action, dismiss, long click and
                        // gesture settings callbacks.
                        remembered2 = new TouchSettingAction(viewModel, 0);
                        composer.updateRememberedValue(remembered2);
                    }
                    kotlin.jvm.functions.Function0 touchAreaHintToggle = (kotlin.jvm.functions.Function0) remembered2;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1144826564);
                    boolean changed3 = composer.changed(viewModel);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new TouchSettingAction(viewModel, 1);
                        composer.updateRememberedValue(remembered3);
                    }
                    kotlin.jvm.functions.Function0 hideWhenInputToggle = (kotlin.jvm.functions.Function0) remembered3;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1144823973);
                    boolean changed4 = composer.changed(viewModel);
                    Object remembered4 = composer.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new TouchSettingAction(viewModel, 2);
                        composer.updateRememberedValue(remembered4);
                    }
                    kotlin.jvm.functions.Function0 switchActionToggle = (kotlin.jvm.functions.Function0) remembered4;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1144821602);
                    boolean changed5 = composer.changed(viewModel);
                    Object remembered5 = composer.rememberedValue();
                    if (changed5 || remembered5 == empty) {
                        remembered5 = new TouchSettingAction(viewModel, 3);
                        composer.updateRememberedValue(remembered5);
                    }
                    kotlin.jvm.functions.Function0 dismissAction = (kotlin.jvm.functions.Function0) remembered5;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1144819943);
                    boolean changed6 = composer.changed(viewModel);
                    Object remembered6 = composer.rememberedValue();
                    if (changed6 || remembered6 == empty) {
                        remembered6 = new TouchSettingAction(viewModel, 4);
                        composer.updateRememberedValue(remembered6);
                    }
                    kotlin.jvm.functions.Function0 longClickToggle = (kotlin.jvm.functions.Function0) remembered6;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1144817457);
                    boolean changed7 = composer.changed(viewModel);
                    Object remembered7 = composer.rememberedValue();
                    if (changed7 || remembered7 == empty) {
                        // sendPageKeyToggle takes fontSizeState and tryFixScrollToggle below takes
                        // activity, so each toggle is built on the same state whose value it is
                        // paired with in the call.
                        remembered7 = new HostToggleAction(fontSizeState, viewModel, 1);
                        composer.updateRememberedValue(remembered7);
                    }
                    kotlin.jvm.functions.Function0 sendPageKeyToggle = (kotlin.jvm.functions.Function0) remembered7;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1144814203);
                    boolean changed8 = composer.changed(viewModel);
                    Object remembered8 = composer.rememberedValue();
                    if (changed8 || remembered8 == empty) {
                        remembered8 = new HostToggleAction(activity, viewModel, 2);
                        composer.updateRememberedValue(remembered8);
                    }
                    kotlin.jvm.functions.Function0 tryFixScrollToggle = (kotlin.jvm.functions.Function0) remembered8;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1144811175);
                    boolean changed9 = composer.changed(viewModel);
                    Object remembered9 = composer.rememberedValue();
                    if (changed9 || remembered9 == empty) {
                        remembered9 = new TouchSettingAction(viewModel, 5);
                        composer.updateRememberedValue(remembered9);
                    }
                    kotlin.jvm.functions.Function0 openGestureSettings = (kotlin.jvm.functions.Function0) remembered9;
                    composer.endReplaceGroup();
                    // All arguments are positional. The values go tryFixScroll then
                    // sendPageKey, while the toggles go sendPageKeyToggle then tryFixScrollToggle. Keep
                    // each value paired with its toggle when reordering.
                    app.touch.TouchAreaSettingsKt.TouchAreaSettings(touchAreaType, onTypeChange, touchTurn, onTouchTurnToggle, touchAreaHint, hideTouchAreaWhenInput, switchTouchAreaAction, longClickAsArrowKey, tryFixScroll, sendPageKey, touchAreaHintToggle, hideWhenInputToggle, switchActionToggle,
                            dismissAction, longClickToggle, sendPageKeyToggle, tryFixScrollToggle, openGestureSettings, composer, 0, 0);
                }
                break;
            }
            default: {
                // Same skip rule as type 0: flags & 11 must equal 2 and the composer must allow
                // skipping.
                if ((((Number) flags).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Both lambdas are built fresh on each pass from the current fields, each
                    // under its own fixed key; ActionsContent gets the activity and three states,
                    // and ActionsScaffoldContent also gets the ActionType.
                    Object composableLambdaHolder = ComposableLambdaFactory.composableLambda(-1981360535, new ActionsContent((GptActionsActivity) this.activity, this.urlState, (MutableIntState) this.fontSizeState, this.boolState), composer);
                    Object composableLambdaHolder2 = ComposableLambdaFactory.composableLambda(-2107840816, new ActionsScaffoldContent((ActionType) this.viewModel, this.urlState, this.boolState, (MutableIntState) this.fontSizeState, (GptActionsActivity) this.activity), composer);
                    // J1_2.a receives the first lambda as its third argument and the second as its
                    // eighteenth, with the other slots filled by null, false, zero or the fixed
                    // flag values shown.
                    J1_2.a(null, null, (kotlin.jvm.functions.Function2) composableLambdaHolder, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, (kotlin.jvm.functions.Function3) composableLambdaHolder2, composer, 384, 12582912, 131067);
                }
                break;
            }
        }
        // Both branches, including a skipped pass, return Unit so the Function2 signature holds.
        return kotlin.Unit.INSTANCE;
    }
}
