/*
 * Draws the reader font options sheet: type 0 shows FontSettings with the current size, font type
 * and custom font name, and every other type wraps a fresh type-0 instance in ThemedSurface. The
 * callbacks are kept in the Compose slot table, each in its own replaceable group, and are rebuilt
 * only when the sheet instance changes.
 */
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

public final class ReaderFontContent implements Function2 {
    public final int type;
    public final ReaderOptionDialog dialog;

    /**
     * type selects the branch in invoke; the dialog is shared by both branches and by the inner
     * instance that the wrapper builds.
     */
    public ReaderFontContent(ReaderOptionDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object object, Object flags) {
        switch (this.type) {
            case 0: {
                Composer composer = (Composer) object;
                // The body is skipped only when flags & 11 equals 2 and the composer allows
                // skipping; flags 2 or 6 give 2, while flags 3 give 3 and force a full pass.
                if ((((Number) flags).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-565827219);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    ReaderOptionDialog sheet = this.dialog;
                    // The state is stored only on first composition, with no changed check, so a
                    // later swap of sheet.contentState is not picked up by this slot; the cast
                    // throws if contentState is not a ParcelableSnapshotMutableState.
                    if (remembered == empty) {
                        remembered = (ParcelableSnapshotMutableState) sheet.contentState;
                        composer.updateRememberedValue(remembered);
                    }
                    MutableState textState = (MutableState) remembered;
                    composer.endReplaceableGroup();
                    // Size and font type are read from settings on every pass and are not
                    // remembered.
                    int fontSize = sheet.getSettings().getReaderFontSize();
                    FontType fontType = sheet.getSettings().getReaderFontType();
                    // Reading the state's value during composition makes Compose redraw this
                    // content when the custom font name changes.
                    String customFontName = (String) textState.getValue();
                    composer.startReplaceableGroup(-565817831);
                    // changed(sheet) together with the empty check rebuilds the callback on first
                    // composition or when a different sheet is passed, and otherwise reuses the
                    // stored one.
                    boolean changed = composer.changed(sheet);
                    Object remembered2 = composer.rememberedValue();
                    if (changed || remembered2 == empty) {
                        remembered2 = new FontOptionAction(sheet, 0);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function1 onSizeClick = (Function1) remembered2;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-565812885);
                    boolean changed2 = composer.changed(sheet);
                    Object remembered3 = composer.rememberedValue();
                    if (changed2 || remembered3 == empty) {
                        remembered3 = new FontOptionAction(sheet, 1);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function1 onFontTypeClick = (Function1) remembered3;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-565801561);
                    boolean changed3 = composer.changed(sheet);
                    Object remembered4 = composer.rememberedValue();
                    if (changed3 || remembered4 == empty) {
                        remembered4 = new DialogCloseAction(sheet, 0);
                        composer.updateRememberedValue(remembered4);
                    }
                    Function0 pickCustomFont = (Function0) remembered4;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-565799686);
                    boolean changed4 = composer.changed(sheet);
                    Object remembered5 = composer.rememberedValue();
                    if (changed4 || remembered5 == empty) {
                        remembered5 = new DialogCloseAction(sheet, 1);
                        composer.updateRememberedValue(remembered5);
                    }
                    Function0 dismiss = (Function0) remembered5;
                    composer.endReplaceableGroup();
                    // FontSettings takes its arguments by position, so the two FontOptionAction
                    // and two DialogCloseAction callbacks must stay in these slots.
                    FontSettingsKt.FontSettings(fontSize, fontType, customFontName, onSizeClick, onFontTypeClick, pickCustomFont, dismiss, composer, 0);
                }
                break;
            }
            default: {
                Composer composer = (Composer) object;
                if ((((Number) flags).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ThemedSurfaceDefaults.ThemedSurface(false, X.f_2.b(744444326, new ReaderFontContent(this.dialog, 0), composer), composer, 48);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
