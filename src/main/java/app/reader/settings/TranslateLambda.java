/*
 * Draws the translation settings of a TranslateDialog. The inner kind passes a service test, the
 * view model and four callbacks to TranslationSettings, and the outer kind wraps an inner instance
 * in ThemedSurface.
 */
package app.reader.settings;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** Content of a {@link TranslateDialog}; kind 1 wraps kind 0 in the themed surface. */
public final class TranslateLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
	public final int kind;
	public final TranslateDialog owner;

	public TranslateLambda(TranslateDialog dialog, int i) {
		this.kind = i;
		this.owner = dialog;
	}

	@Override
	public final Object invoke(Object composer, Object flags) {
		switch (this.kind) {
			case 0:
				if ((((Number) flags).intValue() & 11) == 2 && ((Composer) composer).getSkipping()) {
					((Composer) composer).skipToGroupEnd();
				} else {
					TranslateDialog dialog = this.owner;
					// The first argument is true only when service is PAPAGO, and any other value,
					// null included, gives false. TranslateCallback kinds 0 to 3 on the dialog are
					// built new on every run, not remembered.
					app.settings.ui.SettingsUi.TranslationSettings(dialog.service == app.dictionary.TranslatorService.PAPAGO, dialog.language, new TranslateCallback(dialog, 0), new TranslateCallback(dialog, 1), new TranslateCallback(dialog, 2), new TranslateCallback(dialog, 3), (Composer) composer, 64);
				}
				return Unit.INSTANCE;
			default:
				if ((((Number) flags).intValue() & 11) == 2 && ((Composer) composer).getSkipping()) {
					((Composer) composer).skipToGroupEnd();
				} else {
					app.ui.screens.ThemedSurfaceDefaults.ThemedSurface(false, X.f_2.b(-390209028, new TranslateLambda(this.owner, 0), (Composer) composer), (Composer) composer, 48);
				}
				return Unit.INSTANCE;
		}
	}
}
