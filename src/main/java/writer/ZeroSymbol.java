package writer;

public final class ZeroSymbol extends ActivityLambda {
    /**
     * Shared zero-arity instance; arity goes straight to ActivityLambda.
     */
    public static final ZeroSymbol INSTANCE = new ZeroSymbol(0);

    public ZeroSymbol(int arity) {
        super(arity);
    }
}
