package app.reader.settings;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

/** Suspend lambda that forwards the indexes of two item positions to the move callback. */
public final class ItemMoveLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
	public LazyListItemInfo L$0;
	public LazyListItemInfo L$1;
	public final reorder.MoveCallback onChange;

	public ItemMoveLambda(reorder.MoveCallback callback, Continuation continuation) {
		// The arity of 4 matches the four arguments of f: scope, from, to and continuation.
		super(4, continuation);
		this.onChange = callback;
	}

	@Override
	public final Object invoke(Object scope, Object from, Object to, Object continuation) {
		// Each call builds a fresh collector, so L$0 and L$1 never carry over between calls. The
		// body runs at once and Unit is returned.
		ItemMoveLambda collector = new ItemMoveLambda(this.onChange, (Continuation) continuation);
		collector.L$0 = (LazyListItemInfo) from;
		collector.L$1 = (LazyListItemInfo) to;
		Unit unit = Unit.INSTANCE;
		collector.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		ResultKt.throwOnFailure(result);
		LazyListItemInfo from = this.L$0;
		LazyListItemInfo to = this.L$1;
		// Only the index of each position is forwarded, from first and then to.
		this.onChange.invoke(from.getIndex(), to.getIndex());
		return Unit.INSTANCE;
	}
}
