package app.reader.settings;

import java.util.List;

import app.epub.CallbackFunction1;
import app.lists.ListConfig;
import app.resources.IconResources;
import app.ui.screens.ThemedSurfaceDefaults;

/**
 * Type 0 draws the list screen. Any other type wraps a fresh type-0 instance in ThemedSurface.
 */
public final class ListContent implements Y6.e_2 {
    public final int type;
    public final SettingsSheet state;

    public ListContent(SettingsSheet state, int n) {
        this.type = n;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.type) {
            case 0: {
                P.p_2 composer = (P.p_2) object;
                if ((((Number) object2).intValue() & 11) == 2 && composer.D()) {
                    composer.R();
                } else {
                    SettingsSheet aBTab = this.state;
                    ListConfig listConfig = aBTab.getSettings().getListConfig();
                    // Variant 7 is built new on every pass and is not stored.
                    CallbackFunction1 aBD = new CallbackFunction1(7, aBTab);
                    // Here contentState must be a List, or the cast throws. A sheet shown by
                    // ChatSearchContent type 0 holds a state object instead.
                    IconResources.ListScreen(listConfig, (List) aBTab.contentState, aBD, composer, 72);
                }
                break;
            }
            default: {
                P.p_2 composer2 = (P.p_2) object;
                if ((((Number) object2).intValue() & 11) == 2 && composer2.D()) {
                    composer2.R();
                } else {
                    ThemedSurfaceDefaults.ThemedSurface(false, X.f_2.b(-1038570436, new ListContent(this.state, 0), composer2), composer2, 48);
                }
                break;
            }
        }
        return L6.B_2.a;
    }
}
