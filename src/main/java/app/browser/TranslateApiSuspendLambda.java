/*
 * A coroutine body that switches a TranslationWebView to a given TranslatorService and reloads it.
 * It then reveals the activity's translator view, but only when that web view is the one the
 * activity currently reports as its translator. create copies the three captured values into a
 * fresh instance for each launch, and invoke starts that copy.
 */
package app.browser;

import app.webview.TranslationWebView;

import app.dictionary.TranslatorService;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import android.view.View;

import com.htetznaing.xgetterexample.activity.BrowserActivity;

public final class TranslateApiSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TranslationWebView translator;
    public final TranslatorService translateApi;
    public final BrowserActivity activity;

    public TranslateApiSuspendLambda(TranslationWebView translationWebView, TranslatorService translatorService, BrowserActivity browserActivity, Continuation continuation) {
        super(2, continuation);
        this.translator = translationWebView;
        this.translateApi = translatorService;
        this.activity = browserActivity;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new TranslateApiSuspendLambda(this.translator, this.translateApi, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Always resumes with Unit; the incoming scope is only cast.
        return ((TranslateApiSuspendLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption rethrows here, before any view is touched.
        ResultKt.throwOnFailure(result);
        // The service is set before load, so the reload uses the new service.
        this.translator.setTranslateApi(this.translateApi);
        this.translator.load();
        BrowserActivity browserActivity = this.activity;
        // If another translator is current by now, the view is left as it is. This path only ever
        // raises visibility and never hides the view.
        if (this.translator.equals(browserActivity.currentTranslator())) {
            View view = browserActivity.translatorView;
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        }
        return Unit.INSTANCE;
    }
}
