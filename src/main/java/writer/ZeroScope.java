package writer;

import kotlin.jvm.internal.Lambda;

public final class ZeroScope extends Lambda {
    /**
     * Shared zero-arity instance; arity goes straight to Lambda.
     */
    public static final ZeroScope INSTANCE = new ZeroScope(0);

    public ZeroScope(int arity) {
        super(arity);
    }
}
