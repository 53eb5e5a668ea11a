/*
 * Builds the font settings screen of a ComposeDialog. The inner kind keeps the custom font's file
 * name in a remembered state and registers a preference listener that shares that state. It reads
 * size and type from settings and passes them, with four remembered callbacks, to FontSettings.
 * The outer kind wraps an inner instance in ThemedSurface.
 */
package app.reader.settings;

import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Font settings content of a {@link ComposeDialog}; kind 1 wraps kind 0 in the themed surface. */
public final class PageFontContent implements Function2 {
	public final int kind;
	public final ComposeDialog owner;

	public PageFontContent(ComposeDialog dialog, int i) {
		this.kind = i;
		this.owner = dialog;
	}

	@Override
	public final Object invoke(Object composer, Object flags) {
		switch (this.kind) {
			case 0:
				// Skipping on the tested flag bits also leaves the listener registration
				// untouched, since setListener below only runs when content is composed.
				if ((((Number) flags).intValue() & 11) == 2 && ((Composer) composer).getSkipping()) {
					((Composer) composer).skipToGroupEnd();
				} else {
					((Composer) composer).startReplaceableGroup(-1200783982);
					Object remembered = ((Composer) composer).rememberedValue();
					Object empty = Composer.Companion.getEmpty();
					ComposeDialog dialog = this.owner;
					// This slot is filled only when empty, with no changed(dialog) check, so the
					// file name is read once. Later changes reach the screen only through the
					// holders of fontState: the listener and the picker action below.
					if (remembered == empty) {
						java.io.File font = dialog.getSettings().getCustomFont();
						// For a custom font file named Serif.ttf the state starts as Serif.ttf;
						// with no custom font, or a null name, it starts as an empty string.
						String fontName = font != null ? font.getName() : null;
						remembered = P.d_2.M(fontName == null ? "" : fontName, P.S_2.g);
						((Composer) composer).updateRememberedValue(remembered);
					}
					MutableState fontState = (MutableState) remembered;
					((Composer) composer).endReplaceableGroup();
					app.settings.AppSettings settings = dialog.getSettings();
					((Composer) composer).startReplaceableGroup(-1200779658);
					boolean changed = ((Composer) composer).changed(dialog);
					Object remembered2 = ((Composer) composer).rememberedValue();
					if (changed || remembered2 == empty) {
						remembered2 = new CustomFontPrefListener(fontState, dialog, 0);
						((Composer) composer).updateRememberedValue(remembered2);
					}
					((Composer) composer).endReplaceableGroup();
					// setListener is called on every composition, with the same remembered
					// listener unless the dialog changed.
					settings.setListener((SharedPreferences.OnSharedPreferenceChangeListener) remembered2);
					// Font size and type are read from settings on each run and are not held
					// in remembered state.
					int fontSize = dialog.getSettings().getFontSize();
					app.settings.FontType fontType = dialog.getSettings().getFontType();
					// The name shown comes from the state, not from settings, so it can differ
					// from what getCustomFont returns at this moment.
					String customFont = (String) fontState.getValue();
					((Composer) composer).startReplaceableGroup(-1200765514);
					boolean changed2 = ((Composer) composer).changed(dialog);
					Object remembered3 = ((Composer) composer).rememberedValue();
					if (changed2 || remembered3 == empty) {
						// FontSettingLambda kinds 0 and 1 on the dialog become the two
						// one-argument handlers, in that order.
						remembered3 = new FontSettingLambda(dialog, 0);
						((Composer) composer).updateRememberedValue(remembered3);
					}
					Function1 onSizeClick = (Function1) remembered3;
					((Composer) composer).endReplaceableGroup();
					((Composer) composer).startReplaceableGroup(-1200760766);
					boolean changed3 = ((Composer) composer).changed(dialog);
					Object remembered4 = ((Composer) composer).rememberedValue();
					if (changed3 || remembered4 == empty) {
						remembered4 = new FontSettingLambda(dialog, 1);
						((Composer) composer).updateRememberedValue(remembered4);
					}
					((Composer) composer).endReplaceableGroup();
					((Composer) composer).startReplaceableGroup(-1200749467);
					boolean changed4 = ((Composer) composer).changed(dialog);
					Object remembered5 = ((Composer) composer).rememberedValue();
					if (changed4 || remembered5 == empty) {
						// ActionRunner kind 8 receives fontState along with the dialog and is
						// passed as the sixth argument of FontSettings.
						remembered5 = new app.browser.actions.ActionRunner(dialog, 8, fontState);
						((Composer) composer).updateRememberedValue(remembered5);
					}
					Function0 pickCustomFont = (Function0) remembered5;
					((Composer) composer).endReplaceableGroup();
					((Composer) composer).startReplaceableGroup(-1200736835);
					boolean changed5 = ((Composer) composer).changed(dialog);
					Object remembered6 = ((Composer) composer).rememberedValue();
					if (changed5 || remembered6 == empty) {
						// ClickHandler kind 14 on the dialog is the last callback FontSettings
						// takes.
						remembered6 = new app.common.ClickHandler(14, dialog);
						((Composer) composer).updateRememberedValue(remembered6);
					}
					Function0 okAction = (Function0) remembered6;
					((Composer) composer).endReplaceableGroup();
					FontSettingsKt.FontSettings(fontSize, fontType, customFont, onSizeClick, (Function1) remembered4, pickCustomFont, okAction, (Composer) composer, 0);
				}
				return Unit.INSTANCE;
			default:
				if ((((Number) flags).intValue() & 11) == 2 && ((Composer) composer).getSkipping()) {
					((Composer) composer).skipToGroupEnd();
				} else {
					app.ui.screens.ThemedSurfaceDefaults.ThemedSurface(false, X.f_2.b(583311404, new PageFontContent(this.owner, 0), (Composer) composer), (Composer) composer, 48);
				}
				return Unit.INSTANCE;
		}
	}
}
