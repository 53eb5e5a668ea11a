package app.reader.settings;

public final class ActionRunnable implements Y6.a_2 {
	public final int kind;
	public final BookmarkItemHandler target;
	public final app.common.Bookmark item;

	public ActionRunnable(BookmarkItemHandler handler, app.common.Bookmark item, int i) {
		this.kind = i;
		this.target = handler;
		this.item = item;
	}

	@Override
	public final Object invoke() {
		// Both branches make the same call, so kind has no effect on behavior.
		switch (this.kind) {
			case 0:
				this.target.invoke(this.item);
				return L6.B_2.a;
			default:
				this.target.invoke(this.item);
				return L6.B_2.a;
		}
	}
}
