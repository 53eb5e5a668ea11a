// Stands for kotlin's SuspendLambda (a compiled suspend lambda's base: arity and completion) under the code's shortened name, handing on to it.
package R6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j extends SuspendLambda {
    public j(int arity, Continuation completion) {
        super(arity, completion);
    }
}
