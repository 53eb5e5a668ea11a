package app.reader.settings;

/** Content of a {@link TranslateDialog}; kind 1 wraps kind 0 in the themed surface. */
public final class TranslateLambda implements Y6.e_2 {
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
				if ((((Number) flags).intValue() & 11) == 2 && ((P.p_2) composer).D()) {
					((P.p_2) composer).R();
				} else {
					TranslateDialog dialog = this.owner;
					// The first argument is true only for the PAPAGO service. The four callbacks
					// differ only by index 0 to 3, and all are created fresh on every run without
					// being remembered.
					translator.TranslatorContent.TranslatorPanel(dialog.service == app.dictionary.TranslatorService.PAPAGO, dialog.language, new TranslateCallback(dialog, 0), new TranslateCallback(dialog, 1), new TranslateCallback(dialog, 2), new TranslateCallback(dialog, 3), (P.p_2) composer, 64);
				}
				return L6.B_2.a;
			default:
				if ((((Number) flags).intValue() & 11) == 2 && ((P.p_2) composer).D()) {
					((P.p_2) composer).R();
				} else {
					app.ui.screens.ThemedSurfaceDefaults.ThemedSurface(false, X.f_2.b(-390209028, new TranslateLambda(this.owner, 0), (P.p_2) composer), (P.p_2) composer, 48);
				}
				return L6.B_2.a;
		}
	}
}
