/*
 * Shows one of four Compose contents in a dialog fragment, picked by the mode fixed at
 * construction, and answers the font-settings callbacks for that content. setupContent puts a kind
 * 1 content lambda that owns this dialog on the compose view. updateFonts reaches the hosting
 * activity, and pickCustomFont runs arg.
 */
package app.reader.settings;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.htetznaing.xgetterexample.activity.BrowserActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeDialog extends ComposeDialogFragment implements FontSettingsSheet {
	public final int mode;
	public final Object arg;

	public ComposeDialog(int i, Object arg) {
		super();
		this.mode = i;
		this.arg = arg;
	}

	@Override
	public final void setupContent() {
		// Mode 0 installs the toolbar editor, 2 the font settings and 1 DialogContentLambda; any
		// other value falls to SettingsMenuContent.
		switch (this.mode) {
			case 0:
				getComposeView().setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-68846485, true, new ToolbarLambda(this, 1)));
				return;
			case 1:
				getComposeView().setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1100597819, true, new DialogContentLambda(this, 1)));
				return;
			case 2:
				getComposeView().setContent((Function2) ComposableLambdaKt.composableLambdaInstance(791893501, true, new PageFontContent(this, 1)));
				return;
			default:
				getComposeView().setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-486962739, true, new SettingsMenuContent(this, 1)));
				return;
		}
	}

	@Override
	public final Object getArg() {
		// arg is returned as given; pickCustomFont needs it to be a Function0, or its cast fails.
		return this.arg;
	}

	/** The page takes the font size and font just stored; the flags, false from every caller, ask for nothing more. */
	@Override
	public final void updateFonts(boolean flag, boolean flag2) {
		((BrowserActivity) requireActivity()).updateFonts();
	}

	/** Opens the picker that arg stands for (a ResetCallback). */
	@Override
	public final void pickCustomFont() {
		((Function0) this.arg).invoke();
	}
}
