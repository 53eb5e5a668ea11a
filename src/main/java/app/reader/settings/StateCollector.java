package app.reader.settings;

/** Suspend lambda that forwards the indexes of two item positions to the move callback. */
public final class StateCollector extends R6.j implements Y6.g {
	public z.o_2 L$0;
	public z.o_2 L$1;
	public final reorder.MoveCallback onChange;

	public StateCollector(reorder.MoveCallback callback, P6.d_2 continuation) {
		// The arity of 4 matches the four arguments of f: scope, from, to and continuation.
		super(4, continuation);
		this.onChange = callback;
	}

	@Override
	public final Object f(Object scope, Object from, Object to, Object continuation) {
		// Each call builds a fresh collector, so L$0 and L$1 never carry over between calls. The
		// body runs at once and Unit is returned.
		StateCollector collector = new StateCollector(this.onChange, (P6.d_2) continuation);
		collector.L$0 = (z.o_2) from;
		collector.L$1 = (z.o_2) to;
		L6.B_2 unit = L6.B_2.a;
		collector.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		L6.a_2.f(result);
		z.o_2 l = this.L$0;
		z.o_2 m2 = this.L$1;
		// Only the a field of each position is forwarded, from first and then to.
		int i2 = l.a;
		Integer num = new Integer(i2);
		int i4 = m2.a;
		Integer num2 = new Integer(i4);
		this.onChange.invoke(num, num2);
		return L6.B_2.a;
	}
}
