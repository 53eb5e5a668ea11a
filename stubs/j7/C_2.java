// Stands for kotlinx.coroutines' cancelAndJoin, delay, launch$default and handleCoroutineException as compiled code calls them, handing on to them.
package j7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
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

    /** launch(scope, context, start, block); bit 1 of the mask leaves the context, bit 2 the start (1 + its ordinal) at their defaults. */
    public static Job u(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        CoroutineContext launchContext = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart launchStart = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
        return BuildersKt.launch(scope, launchContext, launchStart, block);
    }

    public static void p(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
