// Stands for the runtime's Updater.set, updateChangedFlags, collectAsState, mutableStateOf(value, policy), createCompositionCoroutineScope and composeRuntimeError under the code's shortened name.
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class d_2 {
    /** collectAsState(flow, initial, context): the state a flow's latest value is kept in. */
    public static <T> androidx.compose.runtime.State<T> v(kotlinx.coroutines.flow.Flow<? extends T> flow, T initial,
            CoroutineContext context, Composer composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults);
    }

    /** Updater.set: applies block to the node when inserting or when value differs from the last one. */
    public static void U(Composer composer, Function2 block, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** updateChangedFlags: the change flags a restarted call hands on. */
    public static int Y(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int G(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static <T> MutableState<T> N(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static <T> MutableState<T> M(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** composeRuntimeError: the runtime's internal state is not as its caller expects. */
    public static void x(String message) {
        throw new IllegalStateException("Compose Runtime internal error: " + message);
    }

    /** A scope on the composition's apply context, with a job of its own under the context's job. */
    public static CoroutineScope A(Composer composer) {
        CoroutineContext context = composer.getApplyCoroutineContext();
        return CoroutineScopeKt.CoroutineScope(context.plus(JobKt.Job((Job) context.get(Job.Key))));
    }
}
