package app.reader.settings;

import com.htetznaing.xgetterexample.database.Bookmark;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleAction implements Function0 {
	public final Bookmark item;
	public final Function1 onFalse;
	public final Function1 onTrue;

	public ToggleAction(Bookmark item, Function1 onFalse, Function1 onTrue) {
		this.item = item;
		this.onFalse = onFalse;
		this.onTrue = onTrue;
	}

	@Override
	public final Object invoke() {
		Bookmark link = this.item;
		// isDirectory (the entity's one flag) is read when the action is invoked, not at construction. The chosen handler
		// follows the item's state at click time.
		if (!link.isDirectory()) {
			this.onFalse.invoke(link);
		} else {
			this.onTrue.invoke(link);
		}
		return Unit.INSTANCE;
	}
}
