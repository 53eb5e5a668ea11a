package app.reader.settings;

public final class ToggleAction implements Y6.a_2 {
	public final app.common.Bookmark item;
	public final BookmarkItemHandler onFalse;
	public final BookmarkItemHandler onTrue;

	public ToggleAction(app.common.Bookmark item, BookmarkItemHandler onFalse, BookmarkItemHandler onTrue) {
		this.item = item;
		this.onFalse = onFalse;
		this.onTrue = onTrue;
	}

	@Override
	public final Object invoke() {
		app.common.Bookmark link = this.item;
		// checked is read when the action is invoked, not at construction. The chosen handler
		// follows the item's state at click time.
		if (!link.checked) {
			this.onFalse.invoke(link);
		} else {
			this.onTrue.invoke(link);
		}
		return L6.B_2.a;
	}
}
