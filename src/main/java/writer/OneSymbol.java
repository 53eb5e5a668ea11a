package writer;

import kotlin.jvm.internal.Lambda;

public final class OneSymbol extends Lambda {
    /**
     * Shared one-arity instance; arity goes straight to Lambda.
     */
    public static final OneSymbol INSTANCE = new OneSymbol(1);

    public OneSymbol(int arity) {
        super(arity);
    }
}
