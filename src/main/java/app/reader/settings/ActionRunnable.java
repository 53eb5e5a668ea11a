/*
 * Packs a one-argument handler and a Bookmark into a no-argument function that runs the handler on
 * that bookmark when invoked.
 */
package app.reader.settings;

import com.htetznaing.xgetterexample.database.Bookmark;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunnable implements Function0 {
	public final int kind;
	public final Function1 target;
	public final Bookmark item;

	public ActionRunnable(Function1 handler, Bookmark item, int i) {
		this.kind = i;
		this.target = handler;
		this.item = item;
	}

	@Override
	public final Object invoke() {
		// Both branches pass item to target and return Unit.INSTANCE, so kind does not change the
		// result.
		switch (this.kind) {
			case 0:
				this.target.invoke(this.item);
				return Unit.INSTANCE;
			default:
				this.target.invoke(this.item);
				return Unit.INSTANCE;
		}
	}
}
