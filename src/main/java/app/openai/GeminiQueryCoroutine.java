/*
 * Coroutine body that sends a chat query built from the messages and an ActionItem. It decodes the
 * JSON reply into ResponseData and returns the text of the first part of the first candidate.
 * Every outcome is a string: the reply text, or a short message for an HTTP error, a missing body,
 * an empty or null chain, or any exception. The call runs synchronously on the repository's OkHttp
 * client, and parsing uses its shared Json instance.
 */
package app.openai;

import app.settings.ActionItem;

import android.util.Log;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import collections.CollectionUtilsKt;

import okhttp3.Request;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import app.data.Candidate;
import app.data.Content;
import app.data.ContentPart;
import app.data.ResponseData;

import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.util.ArrayList;
import java.util.List;

public final class GeminiQueryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiService repository;

    public GeminiQueryCoroutine(ApiService geminiClient,
                                ArrayList messages,
                                ActionItem config,
                                Continuation continuation) {
        super(2, continuation);
        this.repository = geminiClient;
        this.messages = messages;
        this.config = config;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies the same messages, config and repository, so each start rebuilds an identical
        // request.
        return new GeminiQueryCoroutine(this.repository, this.messages, this.config, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((GeminiQueryCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String reply;
        // Placed outside the try, so a failed resume value propagates instead of becoming an error
        // string.
        ResultKt.throwOnFailure(result);
        try {
            ArrayList messages = this.messages;
            ActionItem config = this.config;
            ApiService geminiClient = this.repository;
            MediaType mediaType = ApiService.JSON_MEDIA_TYPE;
            // The request is built by the repository from the message list and config, with false
            // as its third argument.
            Request request = geminiClient.buildRequest(messages, config, false);
            Response response = geminiClient.httpClient.newCall(request).execute();
            // A non-2xx status closes the response and returns the status message in the text, for
            // example "Error querying Gemini API: " followed by the server's reason phrase.
            if (!response.isSuccessful()) {
                response.close();
                return "Error querying Gemini API: " + response.message();
            }
            ResponseBody responseBody = response.body();
            if (responseBody == null) {
                return "Empty response from Gemini API";
            }
            // Decoding throws on JSON that does not fit ResponseData; the catch below turns that
            // into a fixed string.
            ResponseData responseData = (ResponseData) geminiClient.json.decodeFromString(ResponseData.Companion.serializer(), responseBody.string());
            // firstOrNull gives null for an empty candidates list, which falls through to the
            // fallback text.
            Candidate candidate = (Candidate) CollectionUtilsKt.firstOrNull(responseData.candidates);
            if (candidate != null) {
                Content content = candidate.content;
                if (content != null) {
                    List parts = content.parts;
                    if (parts != null) {
                        ContentPart contentPart = (ContentPart) CollectionUtilsKt.firstOrNull(parts);
                        if (contentPart != null) {
                            reply = contentPart.text;
                            if (reply != null) {
                                return reply;
                            }
                        }
                    }
                }
            }
            // Reached whenever any link from candidate to text is null or empty.
            reply = "No content available";
        } catch (Exception e) {
            // Any exception is logged and collapses into one fixed reply, so callers cannot tell
            // failures apart by the returned string.
            Log.e("OpenAiRepository", "Error querying Gemini API", e);
            reply = "something wrong";
        }
        return reply;
    }

    public final ArrayList messages;

    public final ActionItem config;
}
