package app.reader.settings;

import I.J1_2;

import com.htetznaing.xgetterexample.activity.HighlightsActivity;
import com.htetznaing.xgetterexample.activity.SettingActivity;

/** Composable screen parts of the setting and highlight activities, selected by kind. */
public final class ScreenLambda implements Y6.e_2 {
	public final int kind;
	public final Object text;
	public final Object first;
	public final Object second;

	/**
	 * This constructor always sets kind 3, so it always selects the default branch.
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
				if ((((Number) flags).intValue() & 11) == 2 && ((P.p_2) composer).D()) {
					((P.p_2) composer).R();
				} else {
					prefs.ReaderTheme theme = ((prefs.ReaderTheme) ((P.Y_2) this.first).getValue());
					String text = (String) this.text;
					TranslatorDialogFragment dialog = (TranslatorDialogFragment) this.second;
					// isFirst is read from settings on every run and is not remembered.
					boolean isFirst = dialog.getSettings().isCurrent((String) dialog.text);
					((P.p_2) composer).W(882487197);
					boolean changed = ((P.p_2) composer).f(dialog);
					Object remembered = ((P.p_2) composer).M();
					P.S_2 empty = P.l_2.a;
					// Each callback is rebuilt only when f(dialog) is true or M() returns the
					// sentinel. The second callback also receives the state held in this.first.
					if (changed || remembered == empty) {
						remembered = new app.common.ClickHandler(18, dialog);
						((P.p_2) composer).g0(remembered);
					}
					Y6.a_2 function0 = (Y6.a_2) remembered;
					((P.p_2) composer).q(false);
					((P.p_2) composer).W(882493034);
					boolean changed2 = ((P.p_2) composer).f(dialog);
					Object remembered2 = ((P.p_2) composer).M();
					if (changed2 || remembered2 == empty) {
						remembered2 = new bookmark.StateCallback(dialog, 6, (P.Y_2) this.first);
						((P.p_2) composer).g0(remembered2);
					}
					Y6.c_2 callback = (Y6.c_2) remembered2;
					((P.p_2) composer).q(false);
					content.ContextHolder.provide(text, theme, isFirst, function0, callback, (P.p_2) composer, 0);
				}
				return L6.B_2.a;
			case 1:
				if ((((Number) flags).intValue() & 11) == 2 && ((P.p_2) composer).D()) {
					((P.p_2) composer).R();
				} else {
					HighlightsActivity activity = (HighlightsActivity) this.first;
					app.browser.RouteType route = (app.browser.RouteType) this.text;
					app.browser.actions.ActionRunner runner = new app.browser.actions.ActionRunner(activity, 24, route);
					androidx.navigation.NavHostController controller = (androidx.navigation.NavHostController) this.second;
					androidx.fragment.app.A_2.k(route, runner, new app.browser.actions.ActionRunner(controller, 25, activity), (P.p_2) composer, 0);
				}
				return L6.B_2.a;
			case 2:
				if ((((Number) flags).intValue() & 11) == 2 && ((P.p_2) composer).D()) {
					((P.p_2) composer).R();
				} else {
					androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) this.first;
					SettingActivity settingActivity = (SettingActivity) this.second;
					app.browser.actions.ActionRunner runner2 = new app.browser.actions.ActionRunner(navController, 29, settingActivity);
					screens.ActivityAction action = new screens.ActivityAction(settingActivity, 23);
					settingsui.SettingsContent.SettingsPage((app.browser.SettingsCategory) this.text, runner2, action, (P.p_2) composer, 0);
				}
				return L6.B_2.a;
			default:
				if ((((Number) flags).intValue() & 11) == 2 && ((P.p_2) composer).D()) {
					((P.p_2) composer).R();
				} else {
					androidx.navigation.NavHostController navHost = (androidx.navigation.NavHostController) this.first;
					androidx.navigation.NavBackStackEntry entry = P.d_2.v(navHost.getCurrentBackStackEntryFlow(), null, null, (P.p_2) composer, 48, 2).getValue();
					androidx.navigation.NavDestination destination;
					String current;
					// Falls back to the main category when no route is active
					if (entry == null || (destination = entry.getDestination()) == null || (current = destination.getRoute()) == null) {
						current = "Main";
					}
					// valueOf throws IllegalArgumentException when the route names no
					// SettingsCategory constant, so "Main" must stay a constant name.
					app.browser.SettingsCategory category = app.browser.SettingsCategory.valueOf(current);
					b0.o_2 modifier = H0.k_2.a(b0.l_2.a, false, new modifiers.SemanticsLambda(10));
					SettingActivity activity2 = (SettingActivity) this.second;
					// The header is this class again with kind 2. It gets category as text,
					// navHost as first and the activity as second.
					X.a_2 header = X.f_2.b(-100494887, new ScreenLambda(category, navHost, activity2, 2), (P.p_2) composer);
					String title = (String) this.text;
					J1_2.a(modifier, null, header, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
							X.f_2.b(1187691392, new ComposeSwitchLambda(navHost, title, activity2, 2), (P.p_2) composer), (P.p_2) composer, 384, 12582912, 131066);
				}
				return L6.B_2.a;
		}
	}

	/**
	 * Arguments go text, first, second, then kind. Kind 0 expects a P.Y_2 in first and a
	 * TranslatorDialogFragment in second. Kind 1 expects a HighlightsActivity in first and a
	 * T1.A_2 in second.
	 */
	public ScreenLambda(Object text, Object first, Object second, int i) {
		this.kind = i;
		this.text = text;
		this.first = first;
		this.second = second;
	}
}
