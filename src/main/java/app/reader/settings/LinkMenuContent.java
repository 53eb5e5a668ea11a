package app.reader.settings;

import androidx.compose.runtime.Composer;
import app.epub.CallbackFunction1;
import app.settings.AppSettings;
import app.ui.screens.ThemedSurfaceDefaults;
import app.widgets.MenuComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Type 0 draws the option switches for the dialog. Any other type wraps a fresh type-0 instance
 * in ThemedSurface.
 */
public final class LinkMenuContent implements Function2 {
    public final int type;
    public final PositionedDialogFragment dialog;

    public LinkMenuContent(PositionedDialogFragment dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object object, Object flags) {
        switch (this.type) {
            case 0: {
                Composer composer = (Composer) object;
                if ((((Number) flags).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PositionedDialogFragment dialog = this.dialog;
                    String title = dialog.title;
                    AppSettings settings = dialog.getSettings();
                    // The site can be blocked from the menu while ad-block is on.
                    boolean adBlock = settings.getAdBlock();
                    // Variant 6 is built new on every pass and is not stored, unlike the stored
                    // callback in SettingsMenuContent.
                    CallbackFunction1 onAction = new CallbackFunction1(6, dialog);
                    // Title, checked and enabled come straight from the dialog's fields, and the
                    // flags argument is 0.
                    MenuComposables.OptionSwitches(title, dialog.checked, dialog.enabled, adBlock, onAction, composer, 0);
                }
                break;
            }
            default: {
                Composer composer = (Composer) object;
                if ((((Number) flags).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ThemedSurfaceDefaults.ThemedSurface(false, X.f_2.b(2056807612, new LinkMenuContent(this.dialog, 0), composer), composer, 48);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
