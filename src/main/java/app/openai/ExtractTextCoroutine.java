/*
 * Coroutine body that runs a prebuilt OkHttp request on the repository's client and returns a
 * string. The string is the text of the first entry in result.texts of the JSON reply. A response
 * without a body yields null, and the response is closed on both success and failure. Any failure
 * propagates unchanged to the caller.
 */
package app.openai;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import okhttp3.Request;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import streams.CloseableKt;

public final class ExtractTextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Request request;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The new instance reuses the same repository and request, so each start sends the
        // identical request.
        return new ExtractTextCoroutine(this.repository, this.request, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object scope, Object completion) {
        // The coroutine is built for this completion and then started with Unit as its first
        // input.
        return ((ExtractTextCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failed resume value is thrown here before any network call.
            ResultKt.throwOnFailure(result);
            OkHttpClient httpClient = this.repository.httpClient;
            Request request = this.request;
            // execute blocks the current thread until the response headers arrive.
            Response response = httpClient.newCall(request).execute();
            String text;
            try {
                ResponseBody responseBody = response.body();
                // Any missing key, a non-JSON body or an empty texts array makes org.json throw.
                // That exception closes the response and propagates.
                text = responseBody != null ? new JSONObject(responseBody.string()).getJSONObject("result").getJSONArray("texts").getJSONObject(0).getString("text") : null;
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(response, th);
                }
            }
            CloseableKt.closeFinally(response, null);
            return text;
        } catch (Throwable th) {
            // Checked exceptions such as IOException leave unwrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final ApiService repository;

    public ExtractTextCoroutine(ApiService apiService, Request request, Continuation continuation) {
        super(2, continuation);
        this.repository = apiService;
        this.request = request;
    }
}
