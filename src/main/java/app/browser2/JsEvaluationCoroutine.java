/*
 * A coroutine body that calls a named JavaScript function in the host WebView of a
 * WebTranslationBridge, passing a key and a value as single-quoted string literals. create copies
 * the captured bridge, value, callback name and key into a fresh instance, and invoke builds one
 * and runs it. invokeSuspend skips the call when the view is detached or the value is empty. Both
 * arguments are escaped first, so quotes, backslashes and line breaks cannot end the literal
 * early.
 */
package app.browser2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class JsEvaluationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WebTranslationBridge holder;

    public final String value;
    public final String callbackName;
    public final String key;

    public JsEvaluationCoroutine(WebTranslationBridge holder, String value, String callbackName, String key, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
        this.value = value;
        this.callbackName = callbackName;
        this.key = key;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new JsEvaluationCoroutine(this.holder, this.value, this.callbackName, this.key, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        JsEvaluationCoroutine coroutine = (JsEvaluationCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
        Object unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        // Whatever invokeSuspend returns is dropped; invoke always yields Unit.
        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {

        // Rethrows if the resumed result carries a failure.
        ResultKt.throwOnFailure(result);

        WebTranslationBridge holder = this.holder;
        var view = holder.getHost();

        // A detached view gets no script, and the coroutine simply ends.
        if (view.isAttachedToWindow() == false) return Unit.INSTANCE;

        String value = this.value;
        // An empty value means there is nothing to send.
        if (value.length() > 0) {
            // Calls the page's JavaScript callback with the key and the value
            view.evaluateJavascript(this.callbackName + "('" + escapeJsString(this.key) + "', '" + escapeJsString(value) + "')", null);
        }

        return Unit.INSTANCE;
    }

    private static String escapeJsString(String s) {
        if (s == null) return "";
        StringBuilder sb = new StringBuilder(s.length() + 16);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\') {
                sb.append("\\\\");
            } else if (c == '\'') {
                sb.append("\\'");
            } else if (c == '"') {
                sb.append("\\\"");
            } else if (c < 0x20 || c == '<' || c == '>' || c == 0x2028 || c == 0x2029) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
