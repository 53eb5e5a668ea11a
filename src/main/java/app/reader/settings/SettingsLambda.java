package app.reader.settings;

import android.content.SharedPreferences;

/** Font settings content of a {@link ComposeDialog}; kind 1 wraps kind 0 in the themed surface. */
public final class SettingsLambda implements Y6.e_2 {
	public final int kind;
	public final ComposeDialog owner;

	public SettingsLambda(ComposeDialog dialog, int i) {
		this.kind = i;
		this.owner = dialog;
	}

	@Override
	public final Object invoke(Object composer, Object flags) {
		switch (this.kind) {
			case 0:
				if ((((Number) flags).intValue() & 11) == 2 && ((P.p_2) composer).D()) {
					((P.p_2) composer).R();
				} else {
					((P.p_2) composer).W(-1200783982);
					Object remembered = ((P.p_2) composer).M();
					P.S_2 empty = P.l_2.a;
					ComposeDialog dialog = this.owner;
					// Font state is created only on the sentinel and is not keyed on the dialog,
					// so it survives later runs. A null font or a null name starts it at "".
					if (remembered == empty) {
						prefs.FontInfo font = dialog.getSettings().getFont();
						String fontName = font != null ? font.name : null;
						remembered = P.d_2.M(fontName == null ? "" : fontName, P.S_2.g);
						((P.p_2) composer).g0(remembered);
					}
					P.Y_2 fontState = (P.Y_2) remembered;
					((P.p_2) composer).q(false);
					prefs.AppSettings settings = dialog.getSettings();
					((P.p_2) composer).W(-1200779658);
					boolean changed = ((P.p_2) composer).f(dialog);
					Object remembered2 = ((P.p_2) composer).M();
					// The listener is built around the remembered fontState. Changes it receives
					// land in the same state that is read below as customFont.
					if (changed || remembered2 == empty) {
						remembered2 = new CustomFontPrefListener(fontState, dialog, 0);
						((P.p_2) composer).g0(remembered2);
					}
					((P.p_2) composer).q(false);
					// Registration runs on every pass through this branch. While the dialog is
					// unchanged, it uses the same remembered listener instance.
					settings.registerListener((SharedPreferences.OnSharedPreferenceChangeListener) remembered2);
					// Font size and alignment are read from settings on each run and are not held
					// in remembered state.
					int fontSize = dialog.getSettings().getFontSize();
					prefs.TextAlignment textAlign = dialog.getSettings().getTextAlignment();
					String customFont = (String) fontState.getValue();
					((P.p_2) composer).W(-1200765514);
					boolean changed2 = ((P.p_2) composer).f(dialog);
					Object remembered3 = ((P.p_2) composer).M();
					if (changed2 || remembered3 == empty) {
						remembered3 = new FontSettingLambda(dialog, 0);
						((P.p_2) composer).g0(remembered3);
					}
					Y6.c_2 callback = (Y6.c_2) remembered3;
					((P.p_2) composer).q(false);
					((P.p_2) composer).W(-1200760766);
					boolean changed3 = ((P.p_2) composer).f(dialog);
					Object remembered4 = ((P.p_2) composer).M();
					if (changed3 || remembered4 == empty) {
						remembered4 = new FontSettingLambda(dialog, 1);
						((P.p_2) composer).g0(remembered4);
					}
					((P.p_2) composer).q(false);
					((P.p_2) composer).W(-1200749467);
					boolean changed4 = ((P.p_2) composer).f(dialog);
					Object remembered5 = ((P.p_2) composer).M();
					if (changed4 || remembered5 == empty) {
						// The custom-font action is handed fontState along with the dialog.
						remembered5 = new app.browser.actions.ActionRunner(dialog, 8, fontState);
						((P.p_2) composer).g0(remembered5);
					}
					Y6.a_2 customFont2 = (Y6.a_2) remembered5;
					((P.p_2) composer).q(false);
					((P.p_2) composer).W(-1200736835);
					boolean changed5 = ((P.p_2) composer).f(dialog);
					Object remembered6 = ((P.p_2) composer).M();
					if (changed5 || remembered6 == empty) {
						remembered6 = new app.common.ClickHandler(14, dialog);
						((P.p_2) composer).g0(remembered6);
					}
					Y6.a_2 function0 = (Y6.a_2) remembered6;
					((P.p_2) composer).q(false);
					FontSettingsContent.FontSettings(fontSize, textAlign, customFont, callback, (Y6.c_2) remembered4, customFont2, function0, (P.p_2) composer, 0);
				}
				return L6.B_2.a;
			default:
				// Any kind other than 0 wraps kind 0 in the themed surface.
				if ((((Number) flags).intValue() & 11) == 2 && ((P.p_2) composer).D()) {
					((P.p_2) composer).R();
				} else {
					app.ui.screens.ThemedSurfaceDefaults.ThemedSurface(false, X.f_2.b(583311404, new SettingsLambda(this.owner, 0), (P.p_2) composer), (P.p_2) composer, 48);
				}
				return L6.B_2.a;
		}
	}
}
