package app.reader.settings;

/**
 * title is the link that the menu's state checks query. enabled is passed through to the menu
 * unchanged.
 */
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
		MenuContentKt.itemMenu(this);
	}
}
