/*
 * Keeps what an item menu needs (a title, an enabled flag and two item callbacks) and shows
 * ItemMenuLambda content of kind 1 on its compose view.
 */
package app.reader.settings;

public final class ItemMenuDialog extends ComposeDialogFragment {
	public final String title;
	public final boolean enabled;
	public final listeners.ItemCallback first;
	public final listeners.ItemCallback second;

	public ItemMenuDialog(String title, boolean enabled, listeners.ItemCallback first, listeners.ItemCallback second) {
		this.title = title;
		this.enabled = enabled;
		this.first = first;
		this.second = second;
	}

	@Override
	public final void setupContent() {
		getComposeView().setContent((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(794944477, true, new ItemMenuLambda(this, 1)));
	}

	/** A long-pressed item: the menu closes and hands it to second. */
	public final void runItemLongClickAndDismiss(Object item) {
		// dismiss is called before second, so second runs with the menu already dismissed.
		dismiss();
		second.invoke(item);
	}
}
