package app.openai;

import actions.ActionItem;

import android.util.Log;

import async.CoroutineScope;

import base.LazyFactory;
import base.UnitValue;

import collections.CollectionUtilsKt;

import common.ContextHolder;

import continuations.SuspendLambda;

import coroutines.Continuation;

import functions.Function2;

import app.data.Candidate;
import app.data.Content;
import app.data.ContentPart;
import app.data.ResponseData;

import http.MediaType;
import http.Response;
import http.ResponseBody;

import httpcall.RemoteCall;

import java.util.ArrayList;
import java.util.List;

/**
 * Sends the messages once and always returns a String. Errors also come back as text, so callers
 * cannot tell them from replies by type.
 */
public final class GeminiQueryCoroutine extends SuspendLambda implements Function2 {
    public final GeminiClient repository;

    public GeminiQueryCoroutine(GeminiClient geminiClient,
                                ArrayList arrayList,
                                ActionItem config,
                                Continuation continuation) {
        super(2, continuation);
        this.repository = geminiClient;
        this.messages = arrayList;
        this.config = config;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh copy carrying the same client, messages and config.
        return new GeminiQueryCoroutine(this.repository, this.messages, this.config, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((GeminiQueryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String string;
        // Rethrows a failure delivered on resume before any request is built.
        LazyFactory.throwOnFailure(obj);
        try {
            ArrayList arrayList = this.messages;
            ActionItem config = this.config;
            GeminiClient geminiClient = this.repository;
            MediaType mediaType = GeminiClient.JSON_MEDIA_TYPE;
            ContextHolder buildRequest = geminiClient.buildRequest(arrayList, config, false);
            // Runs synchronously on the calling thread.
            Response response = new RemoteCall(geminiClient.httpClient, buildRequest, false).execute();
            // An unsuccessful response returns error text instead of throwing.
            if (!response.isSuccessful()) {
                return "Error querying Gemini API: " + response.errorMessage;
            }
            ResponseBody responseBody = response.body;
            if (responseBody == null) {
                return "Empty response from Gemini API";
            }
            ResponseData responseData = (ResponseData) geminiClient.json.decodeFromString(responseBody.string(), ResponseData.Companion.serializer());
            // Reads only the first candidate and its first part. A null or empty value at any
            // level falls through to the fallback text.
            Candidate candidate = (Candidate) CollectionUtilsKt.firstOrNull(responseData.candidates);
            if (candidate != null) {
                Content content = candidate.content;
                if (content != null) {
                    List list = content.parts;
                    if (list != null) {
                        ContentPart contentPart = (ContentPart) CollectionUtilsKt.firstOrNull(list);
                        if (contentPart != null) {
                            string = contentPart.text;
                            if (string != null) {
                                return string;
                            }
                        }
                    }
                }
            }
            string = "No content available";
        } catch (Exception e) {
            Log.e("OpenAiRepository", "Error querying Gemini API", e);
            string = "something wrong";
        }
        return string;
    }

    public final ArrayList messages;

    public final ActionItem config;
}
