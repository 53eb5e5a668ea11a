package writer;

import kotlin.jvm.internal.Lambda;

public final class ZeroSymbol extends Lambda {
    /**
     * Shared zero-arity instance; arity goes straight to Lambda.
     */
    public static final ZeroSymbol INSTANCE = new ZeroSymbol(0);

    public ZeroSymbol(int arity) {
        super(arity);
    }
}
