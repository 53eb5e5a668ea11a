/*
 * Saves the resumed result and re-enters ApiService.callApi. The sign bit of label is set before
 * re-entering, and callApi receives null arguments plus this object, which carries the state
 * across suspension.
 */
package app.openai;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApiCallContinuation extends ContinuationImpl {
    public final ApiService repository;

    public ApiCallContinuation(ApiService apiService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = apiService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.callApi(null, null, this);
    }

    public Object result;

    public int label;
}
