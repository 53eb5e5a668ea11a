package writer;

import kotlin.jvm.internal.Lambda;

public final class OneScope extends Lambda {
    /**
     * Shared one-arity instance; arity goes straight to Lambda.
     */
    public static final OneScope INSTANCE = new OneScope(1);

    public OneScope(int arity) {
        super(arity);
    }
}
