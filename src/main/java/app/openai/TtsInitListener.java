package app.openai;

import android.speech.tts.TextToSpeech;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final TtsManager owner;

    public TtsInitListener(TtsManager ttsManager) {
        this.owner = ttsManager;
    }

    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int i) {
        // Status 0 is TextToSpeech.SUCCESS; any other status is ignored.
        if (i == 0) {
            this.owner.getClass();
        }
    }
}
