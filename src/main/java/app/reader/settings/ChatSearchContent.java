package app.reader.settings;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.prefs.FontType;
import app.ui.screens.ThemedSurfaceDefaults;

/**
 * Two-way content. Type 0 draws FontSettings from the sheet's settings. Any other type wraps a
 * fresh type-0 instance of the same sheet in ThemedSurface.
 */
public final class ChatSearchContent implements Y6.e_2 {
    public final int type;
    public final SettingsSheet state;

    public ChatSearchContent(SettingsSheet state, int n) {
        this.type = n;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.type) {
            case 0: {
                P.p_2 composer = (P.p_2) object;
                // 11 is binary 1011. A flag value of 2 or 6 passes the test (6 & 11 = 2), while 3
                // or 7 does not.
                if ((((Number) object2).intValue() & 11) == 2 && composer.D()) {
                    composer.R();
                } else {
                    composer.W(-565827219);
                    // The text state is stored only when M() returns the empty marker, so a later
                    // change to contentState is not picked up here.
                    Object object4 = composer.M();
                    P.S_2 composerEmpty = P.l_2.a;
                    SettingsSheet object3 = this.state;
                    if (object4 == composerEmpty) {
                        // Type 0 needs contentState to be a ParcelableSnapshotMutableState, or
                        // this cast throws.
                        object4 = (ParcelableSnapshotMutableState) object3.contentState;
                        composer.g0(object4);
                    }
                    P.P0_2 textState = (P.Y_2) object4;
                    composer.q(false);
                    int fontSize = object3.getSettings().getFontSize();
                    FontType fontType = object3.getSettings().getFontType();
                    String string = (String) textState.getValue();
                    composer.W(-565817831);
                    // Each of the four callbacks below is rebuilt when f(sheet) is true or nothing
                    // is stored yet. Each has its own W key and q(false) close, so keep the blocks
                    // whole and in this order.
                    boolean zf11 = composer.f(object3);
                    Object object9 = composer.M();
                    if (zf11 || object9 == composerEmpty) {
                        object9 = new SheetValueCallback(object3, 0);
                        composer.g0(object9);
                    }
                    Y6.c_2 function1 = (Y6.c_2) object9;
                    composer.q(false);
                    composer.W(-565812885);
                    boolean zf12 = composer.f(object3);
                    Object obj11 = composer.M();
                    if (zf12 || obj11 == composerEmpty) {
                        obj11 = new SheetValueCallback(object3, 1);
                        composer.g0(obj11);
                    }
                    Y6.c_2 function12 = (Y6.c_2) obj11;
                    composer.q(false);
                    composer.W(-565801561);
                    boolean zf = composer.f(object3);
                    Object object5 = composer.M();
                    if (zf || object5 == composerEmpty) {
                        object5 = new SheetAction(object3, 0);
                        composer.g0(object5);
                    }
                    Y6.a_2 function0 = (Y6.a_2) object5;
                    composer.q(false);
                    composer.W(-565799686);
                    boolean zf2 = composer.f(object3);
                    Object object8 = composer.M();
                    if (zf2 || object8 == composerEmpty) {
                        object8 = new SheetAction(object3, 1);
                        composer.g0(object8);
                    }
                    Y6.a_2 function02 = (Y6.a_2) object8;
                    composer.q(false);
                    // The arguments are positional: the two value callbacks come before the two
                    // actions, and each variant number picks its behaviour.
                    FontSettingsKt.FontSettings(fontSize, fontType, string, function1, function12, function0, function02, composer, 0);
                }
                break;
            }
            default: {
                P.p_2 composer = (P.p_2) object;
                if ((((Number) object2).intValue() & 11) == 2 && composer.D()) {
                    composer.R();
                } else {
                    ThemedSurfaceDefaults.ThemedSurface(false, X.f_2.b(744444326, new ChatSearchContent(this.state, 0), composer), composer, 48);
                }
                break;
            }
        }
        return L6.B_2.a;
    }
}
