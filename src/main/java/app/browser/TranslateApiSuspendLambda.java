package app.browser;

import app.webview.TranslationWebView;

import app.dictionary.TranslatorService;

import android.view.View;

import com.htetznaing.xgetterexample.activity.BrowserActivity;

public final class TranslateApiSuspendLambda extends R6.j implements Y6.e_2 {
    public final TranslationWebView translator;
    public final TranslatorService translateApi;
    public final BrowserActivity activity;

    public TranslateApiSuspendLambda(TranslationWebView translationWebView, TranslatorService translatorService, BrowserActivity browserActivity, P6.d_2 continuation) {
        super(2, continuation);
        this.translator = translationWebView;
        this.translateApi = translatorService;
        this.activity = browserActivity;
    }

    @Override
    public final P6.d_2 create(Object obj, P6.d_2 continuation) {
        return new TranslateApiSuspendLambda(this.translator, this.translateApi, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Always resumes with L6.B_2.a; the incoming scope is only cast.
        return ((TranslateApiSuspendLambda) create((j7.B_2) coroutineScope, (P6.d_2) continuation)).invokeSuspend(L6.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        L6.a_2.f(obj);
        // The API is set before load(), and that order is kept.
        this.translator.setTranslateApi(this.translateApi);
        this.translator.load();
        BrowserActivity browserActivity = this.activity;
        // The view is shown only if this translator is still the current one; a replaced
        // translator leaves it untouched.
        if (this.translator.equals(browserActivity.currentTranslator())) {
            View view = browserActivity.translatorView;
            if (view != null) {
                // 0 is View.VISIBLE.
                view.setVisibility(0);
            }
        }
        return L6.B_2.a;
    }
}
