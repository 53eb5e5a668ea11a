/*
 * Draws the settings menu for a ComposeDialog host: kind 0 calls ComponentBase.SettingsMenu with
 * the host's context, settings and an action callback, and every other kind wraps a fresh kind-0
 * instance in ThemedSurface, so both levels share the same host.
 */
package app.reader.settings;

import android.content.Context;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.compose.util.ComponentBase;
import app.epub.CallbackFunction1;
import app.settings.AppSettings;
import app.ui.screens.ThemedSurfaceDefaults;

public final class SettingsMenuContent implements Function2 {
    public final int kind;
    public final ComposeDialog host;

    public SettingsMenuContent(ComposeDialog host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object object, Object flags) {
        switch (this.kind) {
            case 0: {
                Composer composer2 = (Composer) object;
                // A pass is skipped only when flags & 11 equals 2 and the composer can skip; flags
                // 6 skip, while flags 7 give 3 and do not.
                if ((((Number) flags).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ComposeDialog host = this.host;
                    Context context = host.requireContext();
                    AppSettings settings = host.getSettings();
                    composer2.startReplaceableGroup(-764032602);
                    boolean changed = composer2.changed(host);
                    Object remembered = composer2.rememberedValue();
                    // CallbackFunction1 variant 8 is kept across recompositions and rebuilt only
                    // on first composition or when host is a different instance.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new CallbackFunction1(8, host);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function1 callback = (Function1) remembered;
                    composer2.endReplaceableGroup();
                    // Context and settings are fetched anew on each pass; only the callback is
                    // remembered.
                    ComponentBase.SettingsMenu(context, settings, callback, composer2, 72);
                }
                break;
            }
            default: {
                Composer composer2 = (Composer) object;
                if ((((Number) flags).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ThemedSurfaceDefaults.ThemedSurface(false, X.f_2.b(228214250, new SettingsMenuContent(this.host, 0), composer2), composer2, 48);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
