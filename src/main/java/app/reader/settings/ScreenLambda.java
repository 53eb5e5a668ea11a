/*
 * Holds composable pieces for the settings and highlights screens as one two-argument function
 * whose kind picks which piece draws. Three untyped fields carry each kind's inputs and are cast
 * on use, so a wrong pairing of kind and fields fails with ClassCastException. The default kind
 * builds the settings scaffold and nests kind 2 as its header content.
 */
package app.reader.settings;

import I.J1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.htetznaing.xgetterexample.activity.HighlightsActivity;
import com.htetznaing.xgetterexample.activity.SettingActivity;

/** Composable screen parts of the setting and highlight activities, selected by kind. */
public final class ScreenLambda implements Function2<Object, Object, Object> {
	public final int kind;
	public final Object text;
	public final Object first;
	public final Object second;

	/**
	 * Only this constructor fixes kind at 3, the default branch; first must be the navigation
	 * controller, second the activity and text the title.
	 */
	public ScreenLambda(androidx.navigation.NavHostController navController, SettingActivity settingActivity, String str) {
		this.kind = 3;
		this.first = navController;
		this.second = settingActivity;
		this.text = str;
	}

	@Override
	public final Object invoke(Object composer, Object flags) {
		switch (this.kind) {
			case 0:
				// Kind 0 draws the voice list from a MutableState in first, the text, and a
				// ReaderOptionDialog in second.
				if ((((Number) flags).intValue() & 11) == 2 && ((Composer) composer).getSkipping()) {
					((Composer) composer).skipToGroupEnd();
				} else {
					app.etts.EttsVoice voice = ((app.etts.EttsVoice) ((MutableState) this.first).getValue());
					String text = (String) this.text;
					ReaderOptionDialog dialog = (ReaderOptionDialog) this.second;
					// isCurrent is read from settings on every run and is not remembered.
					boolean isCurrent = dialog.getSettings().isCurrent((String) dialog.text);
					((Composer) composer).startReplaceableGroup(882487197);
					boolean changed = ((Composer) composer).changed(dialog);
					Object remembered = ((Composer) composer).rememberedValue();
					Object empty = Composer.Companion.getEmpty();
					// ClickHandler kind 18 and StateCallback kind 6 on the dialog are rebuilt only
					// when the dialog changes or the slot is empty; the StateCallback is also
					// given the voice state.
					if (changed || remembered == empty) {
						remembered = new app.common.ClickHandler(18, dialog);
						((Composer) composer).updateRememberedValue(remembered);
					}
					Function0 onDismiss = (Function0) remembered;
					((Composer) composer).endReplaceableGroup();
					((Composer) composer).startReplaceableGroup(882493034);
					boolean changed2 = ((Composer) composer).changed(dialog);
					Object remembered2 = ((Composer) composer).rememberedValue();
					if (changed2 || remembered2 == empty) {
						remembered2 = new app.callbacks.StateCallback(dialog, 6, (MutableState) this.first);
						((Composer) composer).updateRememberedValue(remembered2);
					}
					Function1 callback = (Function1) remembered2;
					((Composer) composer).endReplaceableGroup();
					content.VoiceListContent.VoiceList(text, voice, isCurrent, onDismiss, callback, (Composer) composer, 0);
				}
				return Unit.INSTANCE;
			case 1:
				if ((((Number) flags).intValue() & 11) == 2 && ((Composer) composer).getSkipping()) {
					((Composer) composer).skipToGroupEnd();
				} else {
					HighlightsActivity activity = (HighlightsActivity) this.first;
					app.browser.RouteType route = (app.browser.RouteType) this.text;
					// For kind 1, both ActionRunners (kinds 24 and 25) are built new on every run,
					// the first on the activity and route, the second on the controller and
					// activity.
					app.browser.actions.ActionRunner runner = new app.browser.actions.ActionRunner(activity, 24, route);
					androidx.navigation.NavHostController controller = (androidx.navigation.NavHostController) this.second;
					app.browser.HighlightsScreenKt.HighlightsBar(route, runner, new app.browser.actions.ActionRunner(controller, 25, activity), (Composer) composer, 0);
				}
				return Unit.INSTANCE;
			case 2:
				if ((((Number) flags).intValue() & 11) == 2 && ((Composer) composer).getSkipping()) {
					((Composer) composer).skipToGroupEnd();
				} else {
					androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) this.first;
					SettingActivity settingActivity = (SettingActivity) this.second;
					// Kind 2 expects a SettingsCategory in text and likewise builds its two
					// actions anew on every run.
					app.browser.actions.ActionRunner runner2 = new app.browser.actions.ActionRunner(navController, 29, settingActivity);
					screens.ActivityAction action = new screens.ActivityAction(settingActivity, 23);
					settingsui.SettingsContent.SettingsPage((app.browser.SettingsCategory) this.text, runner2, action, (Composer) composer, 0);
				}
				return Unit.INSTANCE;
			default:
				if ((((Number) flags).intValue() & 11) == 2 && ((Composer) composer).getSkipping()) {
					((Composer) composer).skipToGroupEnd();
				} else {
					androidx.navigation.NavHostController navHost = (androidx.navigation.NavHostController) this.first;
					androidx.navigation.NavBackStackEntry entry = P.d_2.v(navHost.getCurrentBackStackEntryFlow(), null, null, (Composer) composer, 48, 2).getValue();
					androidx.navigation.NavDestination destination;
					String current;
					// Falls back to the main category when no route is active
					if (entry == null || (destination = entry.getDestination()) == null || (current = destination.getRoute()) == null) {
						current = "Main";
					}
					// valueOf needs the route to equal a SettingsCategory constant name exactly,
					// or it throws IllegalArgumentException; a missing entry, destination or route
					// is looked up as Main.
					app.browser.SettingsCategory category = app.browser.SettingsCategory.valueOf(current);
					Modifier modifier = H0.k_2.a(b0.l_2.a, false, new modifiers.SemanticsLambda(10));
					SettingActivity activity2 = (SettingActivity) this.second;
					// The header is a kind 2 instance with the category as text, navHost as first
					// and the activity as second, matching the casts in the kind 2 branch.
					ComposableLambda header = X.f_2.b(-100494887, new ScreenLambda(category, navHost, activity2, 2), (Composer) composer);
					String title = (String) this.text;
					// Besides the modifier, the header in third place and a ComposeSwitchLambda
					// kind 2 body built on navHost, the title and the activity, the arguments are
					// nulls, zeros and false, followed by the composer and three int flags.
					J1_2.a(modifier, null, (Function2) header, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
							(Function3) X.f_2.b(1187691392, new ComposeSwitchLambda(navHost, title, activity2, 2), (Composer) composer), (Composer) composer, 384, 12582912, 131066);
				}
				return Unit.INSTANCE;
		}
	}

	/**
	 * Arguments go text, first, second, then kind. Kind 0 expects a P.Y_2 in first and a
	 * ReaderOptionDialog in second. Kind 1 expects a HighlightsActivity in first and a
	 * T1.A_2 in second.
	 */
	public ScreenLambda(Object text, Object first, Object second, int i) {
		this.kind = i;
		this.text = text;
		this.first = first;
		this.second = second;
	}
}
