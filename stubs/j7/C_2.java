// Stands for kotlinx.coroutines' cancelAndJoin and delay as compiled suspend code calls them (with its continuation), handing on to them.
package j7;

import kotlin.coroutines.Continuation;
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
}
