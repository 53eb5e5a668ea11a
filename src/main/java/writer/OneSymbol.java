package writer;

public final class OneSymbol extends ActivityLambda {
    /**
     * Shared one-arity instance; arity goes straight to ActivityLambda.
     */
    public static final OneSymbol INSTANCE = new OneSymbol(1);

    public OneSymbol(int arity) {
        super(arity);
    }
}
