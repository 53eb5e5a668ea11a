/*
 * Continuation state for ApiService.fetch: the client, query, apiKey and useCache fields survive
 * suspension. invokeSuspend saves the result, sets the sign bit of label and re-enters fetch. The
 * call passes null and false placeholders plus this object.
 */
package app.openai;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryContinuation extends ContinuationImpl {
    public ApiService client;
    public String query;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetch(null, null, null, null, false, this);
    }

    public Object result;

    public final ApiService repository;

    public boolean useCache;

    public QueryContinuation(ApiService apiService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = apiService;
    }

    public String apiKey;

    public int label;
}
