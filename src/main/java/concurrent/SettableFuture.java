/*
 * A future that is completed from outside exactly once. The first compare-and-set of the shared
 * value field from null wins, and only a successful set releases waiters. complete stores a
 * result, setException stores a Failure, and setFuture either copies the state of an already-done
 * future or installs a SetFuture placeholder that listens for the other future.
 */
package concurrent;

import futures.ObservableFuture;

public final class SettableFuture extends FutureBase {
    public final boolean complete(Object result) {
        // Null is stored as the NULL marker because a null value field means not yet set.
        if (result == null) result = NULL;

        var completed = updater.compareAndSet(this, null, result);
        if (completed) {
            releaseWaiters(this);
        }
        return completed;
    }

    public final boolean setException(Throwable throwable) {
        Object failure = new Failure(throwable);

        var completed = updater.compareAndSet(this, null, failure);
        if (completed) {
            releaseWaiters(this);
        }

        return completed;
    }

    public final boolean setFuture(ObservableFuture future) {
        future.getClass();

        Object current = value;
        if (current == null) {
            if (future.isDone()) {
                var inner = getDoneValue(future);
                if (updater.compareAndSet(this, null, inner)) {
                    releaseWaiters(this);
                    return true;
                }
                return false;
            }

            var inner = new SetFuture(this, future);
            if (updater.compareAndSet(this, null, inner)) {
                try {
                    future.addListener(inner, DirectExecutor.INSTANCE);
                } catch (Throwable e) {
                    Failure failure;
                    try {
                        failure = new Failure(e);
                    } catch (Throwable ignored) {
                        failure = Failure.FALLBACK;
                    }
                    // If attaching the listener fails, the placeholder is swapped for a Failure,
                    // but only if nothing replaced it meanwhile. True is still returned because
                    // this future was claimed.
                    updater.compareAndSet(this, inner, failure);
                }
                return true;
            }
            // After losing the race, the state is re-read so a cancellation set by another thread
            // can be passed on.
            current = value;
        }

        // A cancelled future cancels the given one with the same cause; any other set state leaves
        // it untouched.
        if (current instanceof Cancellation cancellation) {
            future.cancel(cancellation.cause);
        }

        return false;
    }
}
