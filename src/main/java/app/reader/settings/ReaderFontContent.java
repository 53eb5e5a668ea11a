package app.reader.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.settings.FontType;
import app.ui.screens.ThemedSurfaceDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two-way content. Type 0 draws FontSettings from the sheet's settings. Any other type wraps a
 * fresh type-0 instance of the same sheet in ThemedSurface.
 */
public final class ReaderFontContent implements Function2 {
    public final int type;
    public final ReaderOptionDialog state;

    public ReaderFontContent(ReaderOptionDialog state, int n) {
        this.type = n;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.type) {
            case 0: {
                Composer composer = (Composer) object;
                // 11 is binary 1011. A flag value of 2 or 6 passes the test (6 & 11 = 2), while 3
                // or 7 does not.
                if ((((Number) object2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-565827219);
                    // The text state is stored only when M() returns the empty marker, so a later
                    // change to contentState is not picked up here.
                    Object object4 = composer.rememberedValue();
                    Object composerEmpty = Composer.Companion.getEmpty();
                    ReaderOptionDialog object3 = this.state;
                    if (object4 == composerEmpty) {
                        // Type 0 needs contentState to be a ParcelableSnapshotMutableState, or
                        // this cast throws.
                        object4 = (ParcelableSnapshotMutableState) object3.contentState;
                        composer.updateRememberedValue(object4);
                    }
                    MutableState textState = (MutableState) object4;
                    composer.endReplaceableGroup();
                    int fontSize = object3.getSettings().getReaderFontSize();
                    FontType fontType = object3.getSettings().getReaderFontType();
                    String string = (String) textState.getValue();
                    composer.startReplaceableGroup(-565817831);
                    // Each of the four callbacks below is rebuilt when f(sheet) is true or nothing
                    // is stored yet. Each has its own W key and q(false) close, so keep the blocks
                    // whole and in this order.
                    boolean zf11 = composer.changed(object3);
                    Object object9 = composer.rememberedValue();
                    if (zf11 || object9 == composerEmpty) {
                        object9 = new FontOptionAction(object3, 0);
                        composer.updateRememberedValue(object9);
                    }
                    Function1 function1 = (Function1) object9;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-565812885);
                    boolean zf12 = composer.changed(object3);
                    Object obj11 = composer.rememberedValue();
                    if (zf12 || obj11 == composerEmpty) {
                        obj11 = new FontOptionAction(object3, 1);
                        composer.updateRememberedValue(obj11);
                    }
                    Function1 function12 = (Function1) obj11;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-565801561);
                    boolean zf = composer.changed(object3);
                    Object object5 = composer.rememberedValue();
                    if (zf || object5 == composerEmpty) {
                        object5 = new DialogCloseAction(object3, 0);
                        composer.updateRememberedValue(object5);
                    }
                    Function0 function0 = (Function0) object5;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-565799686);
                    boolean zf2 = composer.changed(object3);
                    Object object8 = composer.rememberedValue();
                    if (zf2 || object8 == composerEmpty) {
                        object8 = new DialogCloseAction(object3, 1);
                        composer.updateRememberedValue(object8);
                    }
                    Function0 function02 = (Function0) object8;
                    composer.endReplaceableGroup();
                    // The arguments are positional: the two value callbacks come before the two
                    // actions, and each variant number picks its behaviour.
                    FontSettingsKt.FontSettings(fontSize, fontType, string, function1, function12, function0, function02, composer, 0);
                }
                break;
            }
            default: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ThemedSurfaceDefaults.ThemedSurface(false, X.f_2.b(744444326, new ReaderFontContent(this.state, 0), composer), composer, 48);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
