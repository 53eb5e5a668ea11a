/*
 * Gives a TtsManager its TextToSpeech engine as a coroutine body: it builds the engine on the
 * manager's application and stores it in the manager's tts field. Readiness is not awaited here,
 * because the TtsInitListener handed to the engine hears when initialization ends. create makes a
 * fresh copy bound to the same manager, and invoke chains create and invokeSuspend.
 */
package app.openai;

import android.speech.tts.TextToSpeech;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Starts the system speech engine of the manager; it is ready when its listener hears SUCCESS.
 */
public final class TtsInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TtsManager owner;

    public TtsInitCoroutine(TtsManager ttsManager, Continuation continuation) {
        super(2, continuation);
        this.owner = ttsManager;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TtsInitCoroutine(this.owner, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((TtsInitCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure handed in on resumption before any work starts.
        ResultKt.throwOnFailure(result);
        TtsManager ttsManager = this.owner;
        ttsManager.tts = new TextToSpeech(ttsManager.application, new TtsInitListener(ttsManager));
        return Unit.INSTANCE;
    }
}
