// Stands for kotlinx.coroutines' cancelAndJoin, delay and launch as compiled suspend code calls them (with its continuation), handing on to them.
package j7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class C_2 {
    public static Object g(Job job, Continuation continuation) {
        return JobKt.cancelAndJoin(job, continuation);
    }

    public static Object i(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** launch$default: mask bit 1 leaves the context out, bit 2 the start. */
    public static Job u(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart launchStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, launchContext, launchStart, block);
    }
}
