/*
 * Draws the highlight style choice of a HighlightStyleDialog, reading the style stored in its
 * settings and passing selections to a callback built on the dialog.
 */
package app.reader.settings;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Color swatch content of a {@link HighlightStyleDialog}; kind 1 wraps kind 0 in the themed surface. */
public final class HighlightStyleContent implements Function2 {
	public final int kind;
	public final HighlightStyleDialog owner;

	public HighlightStyleContent(HighlightStyleDialog dialog, int i) {
		this.kind = i;
		this.owner = dialog;
	}

	@Override
	public final Object invoke(Object composer, Object flags) {
		switch (this.kind) {
			case 0:
				// When the flag bits tested with 11 equal 2 and the composer reports skipping, the
				// group is skipped and settings are not read.
				if ((((Number) flags).intValue() & 11) == 2 && ((Composer) composer).getSkipping()) {
					((Composer) composer).skipToGroupEnd();
				} else {
					HighlightStyleDialog dialog = this.owner;
					// The style is read on every run rather than remembered, and CallbackFunction1
					// kind 10 is created anew each time as the selection handler.
					app.ui.AppUiUtilsKt.OptionRow(dialog.getSettings().getHighlightStyle(), new app.epub.CallbackFunction1(10, dialog), (Composer) composer, 0);
				}
				return Unit.INSTANCE;
			default:
				if ((((Number) flags).intValue() & 11) == 2 && ((Composer) composer).getSkipping()) {
					((Composer) composer).skipToGroupEnd();
				} else {
					app.ui.screens.ThemedSurfaceDefaults.ThemedSurface(false, X.f_2.b(-727208048, new HighlightStyleContent(this.owner, 0), (Composer) composer), (Composer) composer, 48);
				}
				return Unit.INSTANCE;
		}
	}
}
