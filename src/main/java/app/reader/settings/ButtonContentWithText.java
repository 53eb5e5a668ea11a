/*
 * Lets an OptionSwitches call be kept as a two-argument function and redrawn during recomposition
 * with the same title, three booleans and callback.
 */
package app.reader.settings;

import androidx.compose.runtime.Composer;
import app.epub.CallbackFunction1;
import app.widgets.MenuComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Forwards stored values to OptionSwitches. The second invoke argument is ignored, and
 * changed gets its lowest bit forced on, so 0 becomes 1.
 */
public final class ButtonContentWithText implements Function2 {
    public final String title;
    public final boolean picture;
    public final boolean text;
    public final boolean block;
    public final CallbackFunction1 onAction;
    public final int changed;

    /**
     * All six values are stored without checks, so a null title or onAction reaches OptionSwitches
     * unchanged.
     */
    public ButtonContentWithText(String title, boolean picture, boolean text, boolean block, CallbackFunction1 onAction, int changed) {
        this.title = title;
        this.picture = picture;
        this.text = text;
        this.block = block;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The booleans go to OptionSwitches in stored order, picture then text then block, so
        // swapping two of them here passes each value to a different parameter.
        MenuComposables.OptionSwitches(this.title, this.picture,
                this.text, this.block, this.onAction,
                (Composer) composer,
                P.d_2.Y(this.changed | 1));
        return Unit.INSTANCE;
    }
}
