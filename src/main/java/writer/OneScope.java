package writer;

public final class OneScope extends ActivityLambda {
    /**
     * Shared one-arity instance; arity goes straight to ActivityLambda.
     */
    public static final OneScope INSTANCE = new OneScope(1);

    public OneScope(int arity) {
        super(arity);
    }
}
