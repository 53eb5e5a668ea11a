/*
 * Draws the voice picker for a ReaderOptionDialog: type 0 shows VoiceComposables.ListScreen with
 * the selected voice, the voices held in the dialog's contentState and a selection callback, and
 * any other type wraps a fresh type-0 instance in ThemedSurface.
 */
package app.reader.settings;

import java.util.List;

import androidx.compose.runtime.Composer;
import app.epub.CallbackFunction1;
import app.etts.EttsVoice;
import app.resources.VoiceComposables;
import app.ui.screens.ThemedSurfaceDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VoiceListContent implements Function2 {
    public final int type;
    public final ReaderOptionDialog dialog;

    public VoiceListContent(ReaderOptionDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object object, Object flags) {
        switch (this.type) {
            case 0: {
                Composer composer = (Composer) object;
                // A pass is skipped only when flags & 11 equals 2 and the composer allows
                // skipping, so flags 2 can skip while flags 1 cannot.
                if ((((Number) flags).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ReaderOptionDialog dialog = this.dialog;
                    EttsVoice voice = dialog.getSettings().getEttsVoice();
                    // CallbackFunction1 variant 7 is built anew on each pass rather than
                    // remembered, so ListScreen receives a new callback object on every
                    // recomposition.
                    CallbackFunction1 onVoiceClick = new CallbackFunction1(7, dialog);
                    // Here contentState must be a List, or the cast throws. A sheet shown by
                    // ReaderFontContent type 0 holds a state object instead.
                    VoiceComposables.ListScreen(voice, (List) dialog.contentState, onVoiceClick, composer, 72);
                }
                break;
            }
            default: {
                Composer composer2 = (Composer) object;
                if ((((Number) flags).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ThemedSurfaceDefaults.ThemedSurface(false, X.f_2.b(-1038570436, new VoiceListContent(this.dialog, 0), composer2), composer2, 48);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
