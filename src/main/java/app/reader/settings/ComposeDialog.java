package app.reader.settings;

/**
 * Shows one of four contents, picked by mode. arg is stored here but not read by setupContent.
 */
public final class ComposeDialog extends ComposeDialogFragment {
	public final int mode;
	public final Object arg;

	public ComposeDialog(int i, Object arg) {
		super();
		this.mode = i;
		this.arg = arg;
	}

	@Override
	public final void setupContent() {
		switch (this.mode) {
			case 0:
				getComposeView().setContent(new X.a_2(-68846485, new ToolbarLambda(this, 1), true));
				return;
			case 1:
				getComposeView().setContent(new X.a_2(1100597819, new DialogContentLambda(this, 1), true));
				return;
			case 2:
				getComposeView().setContent(new X.a_2(791893501, new SettingsLambda(this, 1), true));
				return;
			// Any mode other than 0, 1 or 2, including negative values, lands here.
			default:
				getComposeView().setContent(new X.a_2(-486962739, new app.ui.screens.ScreenContentLambda(4, this), true));
				return;
		}
	}
}
