// Stands for kotlinx.coroutines' cancelAndJoin and delay as compiled suspend code calls them (with its continuation), and launch with its default mask, handing on to them.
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

    /** launch(scope, context, start, block): bit 0 of [defaults] leaves the context empty, bit 1 the start at DEFAULT. */
    public static Job u(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start], block);
    }
}
