package app.reader.settings;

import androidx.compose.runtime.Composer;
import app.epub.CallbackFunction1;
import app.widgets.MenuComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Forwards stored values to OptionSwitches. The second invoke argument is ignored, and
 * writeBoolean gets its lowest bit forced on, so 0 becomes 1.
 */
public final class ButtonContentWithText implements Function2 {
    public final String check;
    public final boolean count;
    public final boolean checked;
    public final boolean checked2;
    public final CallbackFunction1 useWebGl;
    public final int writeBoolean;

    public ButtonContentWithText(String str, boolean z, boolean z2, boolean z3, CallbackFunction1 gl, int i) {
        this.check = str;
        this.count = z;
        this.checked = z2;
        this.checked2 = z3;
        this.useWebGl = gl;
        this.writeBoolean = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        MenuComposables.OptionSwitches(this.check, this.count,
                this.checked, this.checked2, this.useWebGl,
                (Composer) object,
                P.d_2.Y(this.writeBoolean | 1));
        return Unit.INSTANCE;
    }
}
