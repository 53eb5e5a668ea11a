package app.openai;

import android.speech.tts.TextToSpeech;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final TtsManager owner;

    public TtsInitListener(TtsManager ttsManager) {
        this.owner = ttsManager;
    }

    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int status) {
        // Status 0 is TextToSpeech.SUCCESS; any other status is ignored.
        if (status == 0) {
            this.owner.getClass();
        }
    }
}
