/*
 * Applies a two-slot argument list. Slot 0 holds a value and slot 1 holds a two-argument function.
 * The function is called with the holder's current object first and the value second. argumentName
 * labels the two slots "value" and "block" and leaves other indexes to the superclass.
 */
package app.ui.compose;

import A0.Scheduler;

import B4.Holder;
import H.ArgumentList;
import P.ComposerState;
import o4.ContextHolder;
import Y6.Function2;

public final class ValueBlockArgument extends ComposableArgument {
    public static final ValueBlockArgument INSTANCE = new ValueBlockArgument(0, 2, 1);

    public ValueBlockArgument(int kind, int count, int flags) {
        super(kind, count, flags);
    }

    @Override
    public final void applyArguments(ArgumentList args, Holder scope,
                                     ComposerState state, Scheduler remember) {
        Object value = args.get(0);
        ((Function2) args.get(1)).invoke(scope.getCurrent(), value);
    }

    @Override
    public final String argumentName(int index) {
        return ContextHolder.parameterEquals(index, 0) ? "value"
                : ContextHolder.parameterEquals(index, 1) ? "block" : super.argumentName(index);
    }
}
