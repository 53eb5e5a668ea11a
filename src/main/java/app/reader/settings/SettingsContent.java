package app.reader.settings;

import androidx.compose.runtime.Composer;
import app.epub.CallbackFunction1;
import app.settings.AppSettings;
import app.ui.screens.ThemedSurfaceDefaults;
import app.widgets.MenuComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Type 0 draws the option switches for the session. Any other type wraps a fresh type-0 instance
 * in ThemedSurface.
 */
public final class SettingsContent implements Function2 {
    public final int type;
    public final PositionedDialogFragment session;

    public SettingsContent(PositionedDialogFragment session, int n) {
        this.type = n;
        this.session = session;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.type) {
            case 0: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PositionedDialogFragment object4 = this.session;
                    String object3 = object4.title;
                    AppSettings settings = object4.getSettings();
                    // The site can be blocked from the menu while ad-block is on.
                    boolean adBlock = settings.getAdBlock();
                    // Variant 6 is built new on every pass and is not stored, unlike the stored
                    // callback in ScreenContent2.
                    CallbackFunction1 aBD = new CallbackFunction1(6, object4);
                    // Title, checked and enabled come straight from the session fields, and the
                    // flags argument is 0.
                    MenuComposables.OptionSwitches(object3, object4.checked, object4.enabled, adBlock, aBD, composer, 0);
                }
                break;
            }
            default: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ThemedSurfaceDefaults.ThemedSurface(false, X.f_2.b(2056807612, new SettingsContent(this.session, 0), composer), composer, 48);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
