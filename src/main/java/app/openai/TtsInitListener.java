/*
 * Receives the TextToSpeech engine's initialization status on behalf of the TtsManager it is built
 * with.
 */
package app.openai;

import android.speech.tts.TextToSpeech;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final TtsManager owner;

    public TtsInitListener(TtsManager ttsManager) {
        this.owner = ttsManager;
    }

    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int status) {
        // Any other status is ignored.
        if (status == TextToSpeech.SUCCESS) {
            this.owner.getClass();
        }
    }
}
