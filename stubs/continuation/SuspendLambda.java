// Stands for kotlin's ContinuationImpl (a suspend function's continuation base) under the code's names.
package continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendLambda extends ContinuationImpl {
    public SuspendLambda(BaseContinuation completion) {
        super(completion);
    }
}
