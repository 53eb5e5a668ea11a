// Stands for androidx.concurrent's AbstractResolvableFuture (its value, updater, failure and cancellation states) as the copied SettableFuture completes it: a plain stand-in.
package concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class FutureBase {
    static final Object NULL = new Object();
    static final AtomicReferenceFieldUpdater<FutureBase, Object> updater =
            AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, Object.class, "value");
    volatile Object value;

    /**
     * Empty here; androidx wakes threads blocked in get.
     */
    static void releaseWaiters(FutureBase future) {
    }

    static Object getDoneValue(futures.ObservableFuture future) {
        return NULL;
    }

    static final class Failure {
        static final Failure FALLBACK = new Failure(new Throwable());
        final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    static final class Cancellation {
        final boolean cause;

        Cancellation(boolean cause) {
            this.cause = cause;
        }
    }

    static final class SetFuture implements Runnable {
        SetFuture(FutureBase owner, futures.ObservableFuture future) {
        }

        @Override
        public void run() {
        }
    }

    enum DirectExecutor implements Executor {
        INSTANCE;

        @Override
        public void execute(Runnable command) {
            command.run();
        }
    }
}
