/*
 * Continuation for the suspending BrowserActivity.process: when resumed, it records the result,
 * sets the sign bit of label and calls process again with null and itself as the continuation,
 * handing back whatever process returns.
 */
package app.browser;

import app.common.HistoryDaoHolder;

import com.htetznaing.xgetterexample.activity.BrowserActivity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public final BrowserActivity activity;
    public BrowserActivity browser;
    public HistoryDaoHolder state;
    public Object result;
    public int label = 0;

    public ProcessContinuation(BrowserActivity activity, ContinuationImpl completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE keeps the low bits of label intact, so a label of 1 becomes
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        return BrowserActivity.process(this.activity, null, this);
    }
}
