package app.reader.settings;

/** Composable content of a {@link ResourceDialog}; kind 1 wraps kind 0 in the themed surface. */
public final class ContentLambda implements Y6.e_2 {
	public final int kind;
	public final ResourceDialog owner;

	public ContentLambda(ResourceDialog dialog, int i) {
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
					ResourceDialog dialog = this.owner;
					int i = dialog.resId;
					((P.p_2) composer).W(1520173630);
					boolean changed = ((P.p_2) composer).f(dialog);
					Object remembered = ((P.p_2) composer).M();
					// The click callback is rebuilt only when f(dialog) is true or M() returns the
					// P.l_2.a sentinel. Otherwise the stored one is reused.
					if (changed || remembered == P.l_2.a) {
						remembered = new app.epub.CallbackFunction1(9, dialog);
						((P.p_2) composer).g0(remembered);
					}
					((P.p_2) composer).q(false);
					widgets.ComposeUtil.ActionButton(i, (Y6.c_2) remembered, (P.p_2) composer, 0);
				}
				return L6.B_2.a;
			// Every kind other than 0, not only 1, takes this wrapping branch.
			default:
				if ((((Number) flags).intValue() & 11) == 2 && ((P.p_2) composer).D()) {
					((P.p_2) composer).R();
				} else {
					app.ui.screens.ThemedSurfaceDefaults.ThemedSurface(false, X.f_2.b(-1567505100, new ContentLambda(this.owner, 0), (P.p_2) composer), (P.p_2) composer, 48);
				}
				return L6.B_2.a;
		}
	}
}
