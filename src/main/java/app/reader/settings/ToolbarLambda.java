package app.reader.settings;

/** Toolbar editor content of a {@link ComposeDialog}; kind 1 wraps kind 0 in the themed surface. */
public final class ToolbarLambda implements Y6.e_2 {
	public final int kind;
	public final ComposeDialog owner;

	public ToolbarLambda(ComposeDialog dialog, int i) {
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
					((P.p_2) composer).W(-1590788161);
					ComposeDialog dialog = this.owner;
					boolean changed = ((P.p_2) composer).f(dialog);
					Object remembered = ((P.p_2) composer).M();
					P.S_2 empty = P.l_2.a;
					// Both callbacks are rebuilt only when f(dialog) is true or M() returns the
					// sentinel. They stay the same objects while the dialog is unchanged.
					if (changed || remembered == empty) {
						remembered = new reorder.MoveCallback(1, dialog);
						((P.p_2) composer).g0(remembered);
					}
					// This is a two-argument function. StateCollector passes it the indexes of the
					// two moved positions.
					Y6.e_2 function2 = (Y6.e_2) remembered;
					((P.p_2) composer).q(false);
					((P.p_2) composer).W(-1590783500);
					boolean changed2 = ((P.p_2) composer).f(dialog);
					Object remembered2 = ((P.p_2) composer).M();
					if (changed2 || remembered2 == empty) {
						remembered2 = new app.common.ClickHandler(9, dialog);
						((P.p_2) composer).g0(remembered2);
					}
					Y6.a_2 function0 = (Y6.a_2) remembered2;
					((P.p_2) composer).q(false);
					toolbar.IconCache.ToolbarEditor(function2, function0, (P.p_2) composer, 0);
				}
				return L6.B_2.a;
			// Any kind other than 0, not only 1, takes this wrapping branch.
			default:
				if ((((Number) flags).intValue() & 11) == 2 && ((P.p_2) composer).D()) {
					((P.p_2) composer).R();
				} else {
					app.ui.screens.ThemedSurfaceDefaults.ThemedSurface(false, X.f_2.b(67295514, new ToolbarLambda(this.owner, 0), (P.p_2) composer), (P.p_2) composer, 48);
				}
				return L6.B_2.a;
		}
	}
}
