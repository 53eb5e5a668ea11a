/*
 * Koin-aware holder for text-to-speech state. It keeps the application, a lazily resolved
 * AppSettings, an insertion-ordered cache and the engine, ready flag and attempt counter.
 * Construction ends by launching TtsInitCoroutine on the shared coroutine scope.
 */
package app.openai;

import android.speech.tts.TextToSpeech;

import app.settings.AppSettings;

import async.CoroutineDefaults;
import async.Coroutines;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import com.htetznaing.xgetterexample.BrowserApplication;

import org.koin.core.component.KoinComponent;

import di.KoinScopeAccess;

import org.koin.core.Koin;

import node.LazyInitializer;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class TtsManager implements KoinComponent {

    public final LinkedHashMap cache;

    public final BrowserApplication application;

    public final Lazy<AppSettings> settingsLazy;


    @Override
    public final Koin getKoin() {
        // Koin is resolved through the shared scope helper, not stored on this object.
        return KoinScopeAccess.koinOf(this);
    }

    public TtsManager(BrowserApplication application) {
        this.application = application;

        // SYNCHRONIZED mode builds the settings at most once, even when first read from several
        // threads at once.
        this.settingsLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, (Function0) new LazyInitializer(28, this));
        this.cache = new LinkedHashMap();

        // Launched last, after settingsLazy and cache are assigned, so the coroutine never sees
        // them null.
        Coroutines.launch(CoroutineDefaults.shared, null, 0, new TtsInitCoroutine(this, null), 3);
    }

    public TextToSpeech tts;


    public boolean ready;

    public int initAttempts;
}
