/*
 * Implements a two-argument Compose function that draws one of four fixed composables picked by
 * type: 0 a themed divider, 1 a vertical divider, 2 the TTS settings section, and any other value
 * the TTS settings footer. Only changed and the Composer are used, and the second invoke argument
 * is ignored.
 */
package app.reader.settings;

import androidx.compose.runtime.Composer;
import app.ui.theme.ThemedDividers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionDispatcher implements Function2 {
    public final int type;
    public final int changed;

    /**
     * The arguments land crosswise: the first goes to changed and the second to type.
     */
    public ActionDispatcher(int changed, int type) {
        this.type = type;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Every branch ORs this 1 into changed before passing it to P.d_2.Y, so changed 0 goes in
        // as 1 and changed 4 as 5.
        int i = 1;
        switch (this.type) {
            case 0: {
                ThemedDividers.divider(P.d_2.Y(this.changed | i), (Composer) composer);
                return Unit.INSTANCE;
            }
            case 1: {
                ThemedDividers.verticalDivider(P.d_2.Y(this.changed | i), (Composer) composer);
                return Unit.INSTANCE;
            }
            case 2: {
                TtsSettingsComposables.TtsSettingsSection(P.d_2.Y(i | this.changed), (Composer) composer);
                return Unit.INSTANCE;
            }
            default: {
                TtsSettingsComposables.TtsSettingsFooter(P.d_2.Y(i | this.changed), (Composer) composer);
                return Unit.INSTANCE;
            }
        }
    }
}
