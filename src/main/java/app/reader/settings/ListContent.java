package app.reader.settings;

import java.util.List;

import androidx.compose.runtime.Composer;
import app.epub.CallbackFunction1;
import app.etts.EttsVoice;
import app.resources.VoiceComposables;
import app.ui.screens.ThemedSurfaceDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Type 0 draws the list screen. Any other type wraps a fresh type-0 instance in ThemedSurface.
 */
public final class ListContent implements Function2 {
    public final int type;
    public final TranslatorDialogFragment state;

    public ListContent(TranslatorDialogFragment state, int n) {
        this.type = n;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.type) {
            case 0: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TranslatorDialogFragment aBTab = this.state;
                    EttsVoice listConfig = aBTab.getSettings().getEttsVoice();
                    // Variant 7 is built new on every pass and is not stored.
                    CallbackFunction1 aBD = new CallbackFunction1(7, aBTab);
                    // Here contentState must be a List, or the cast throws. A sheet shown by
                    // ChatSearchContent type 0 holds a state object instead.
                    VoiceComposables.ListScreen(listConfig, (List) aBTab.contentState, aBD, composer, 72);
                }
                break;
            }
            default: {
                Composer composer2 = (Composer) object;
                if ((((Number) object2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ThemedSurfaceDefaults.ThemedSurface(false, X.f_2.b(-1038570436, new ListContent(this.state, 0), composer2), composer2, 48);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
