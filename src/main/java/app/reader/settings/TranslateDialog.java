/*
 * Dialog fragment for translation settings that keeps the chosen service, a DictionaryViewModel
 * and a close action, and shows TranslateLambda content of kind 1.
 */
package app.reader.settings;

public final class TranslateDialog extends ComposeDialogFragment {
	public final app.dictionary.TranslatorService service;
	public final app.dictionary.DictionaryViewModel language;
	public final app.browser.actions.ActionRunner onClose;


	public TranslateDialog(app.dictionary.TranslatorService service, app.dictionary.DictionaryViewModel language, app.browser.actions.ActionRunner onClose) {
		this.service = service;
		this.language = language;
		this.onClose = onClose;
		// expanded is an inherited field, already true before setupContent can run.
		expanded = true;
	}

	@Override
	public final void setupContent() {
		getComposeView().setContent((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1921316109, true, new TranslateLambda(this, 1)));
	}
}
