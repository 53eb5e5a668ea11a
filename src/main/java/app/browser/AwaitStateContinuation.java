/*
 * Keeps the suspended state of BrowserActivity.awaitState between resumptions. Its fields hold the
 * values that method still needs after a suspension point, and resuming re-enters that method with
 * this same object.
 */
package app.browser;

import com.htetznaing.xgetterexample.activity.BrowserActivity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.dictionary.DictionaryViewModel;

public final class AwaitStateContinuation extends ContinuationImpl {
    public Object result;

    public final BrowserActivity activity;
    public int flags;
    public DictionaryViewModel pendingState;
    public BrowserActivity browser;
    public DictionaryViewModel tabState;

    public AwaitStateContinuation(BrowserActivity browserActivity, ContinuationImpl continuation) {
        super(continuation);
        this.activity = browserActivity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit is the Kotlin coroutine convention for flagging a resumption to
        // awaitState, which masks the flag off again.
        this.flags |= Integer.MIN_VALUE;
        return BrowserActivity.awaitState(this.activity, this);
    }
}
