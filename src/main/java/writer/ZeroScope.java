package writer;

public final class ZeroScope extends ActivityLambda {
    /**
     * Shared zero-arity instance; arity goes straight to ActivityLambda.
     */
    public static final ZeroScope INSTANCE = new ZeroScope(0);

    public ZeroScope(int arity) {
        super(arity);
    }
}
