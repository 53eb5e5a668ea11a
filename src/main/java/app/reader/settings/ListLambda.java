package app.reader.settings;

/** Color swatch content of a {@link ReaderSettingsDialog}; kind 1 wraps kind 0 in the themed surface. */
public final class ListLambda implements Y6.e_2 {
	public final int kind;
	public final ReaderSettingsDialog owner;

	public ListLambda(ReaderSettingsDialog dialog, int i) {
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
					ReaderSettingsDialog dialog = this.owner;
					// The selection callback is created anew on every run and is not remembered.
					// The color theme is read from settings each time.
					app.ui.AppUiUtils.ColorSwatchRow(dialog.getSettings().getColorTheme(), new app.epub.CallbackFunction1(10, dialog), (P.p_2) composer, 0);
				}
				return L6.B_2.a;
			// Any kind other than 0 wraps kind 0 in the themed surface.
			default:
				if ((((Number) flags).intValue() & 11) == 2 && ((P.p_2) composer).D()) {
					((P.p_2) composer).R();
				} else {
					app.ui.screens.ThemedSurfaceDefaults.ThemedSurface(false, X.f_2.b(-727208048, new ListLambda(this.owner, 0), (P.p_2) composer), (P.p_2) composer, 48);
				}
				return L6.B_2.a;
		}
	}
}
