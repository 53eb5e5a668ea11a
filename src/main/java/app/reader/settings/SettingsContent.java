package app.reader.settings;

import app.epub.CallbackFunction1;
import app.prefs.AppSettings;
import app.ui.screens.ThemedSurfaceDefaults;
import app.widgets.StringResources;

/**
 * Type 0 draws the option switches for the session. Any other type wraps a fresh type-0 instance
 * in ThemedSurface.
 */
public final class SettingsContent implements Y6.e_2 {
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
                P.p_2 composer = (P.p_2) object;
                if ((((Number) object2).intValue() & 11) == 2 && composer.D()) {
                    composer.R();
                } else {
                    PositionedDialogFragment object4 = this.session;
                    String object3 = object4.title;
                    // getSettings() is read once and used both for the receiver and the delegate
                    // call.
                    AppSettings settings = object4.getSettings();
                    // Boolean setting read through its property delegate at index 62.
                    boolean use12hClock = settings.flagDelegate.getValue(settings, AppSettings.delegatedProperties[62]);
                    // Variant 6 is built new on every pass and is not stored, unlike the stored
                    // callback in ScreenContent2.
                    CallbackFunction1 aBD = new CallbackFunction1(6, object4);
                    // Title, checked and enabled come straight from the session fields, and the
                    // flags argument is 0.
                    StringResources.OptionSwitches(object3, object4.checked, object4.enabled, use12hClock, aBD, composer, 0);
                }
                break;
            }
            default: {
                P.p_2 composer = (P.p_2) object;
                if ((((Number) object2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.R();
                } else {
                    ThemedSurfaceDefaults.ThemedSurface(false, X.f_2.b(2056807612, new SettingsContent(this.session, 0), composer), composer, 48);
                }
                break;
            }
        }
        return L6.B_2.a;
    }
}
