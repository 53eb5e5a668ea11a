// Stands for Compose runtime's change-list Operation (its argument counts, execute and parameter names) as the copied ValueBlockArgument extends it: a plain stand-in (Compose uses its own).
package app.ui.compose;

public abstract class ComposableArgument {
    public ComposableArgument(int ints, int objects, int flags) {
    }

    public abstract void applyArguments(H.ArgumentList args, B4.Holder scope, P.ComposerState state, A0.Scheduler remember);

    public String argumentName(int index) {
        return "ObjectParameter(offset=" + index + ')';
    }
}
