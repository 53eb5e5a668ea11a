/*
 * Captures the arguments of one MenuComposables.ActionIcon call and replays them whenever it is
 * invoked as a two-argument function with a Composer; the second invoke argument is ignored.
 */
package app.reader.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.widgets.MenuComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionIconContent implements Function2 {
    public final int labelRes;
    public final boolean selected;
    public final ImageVector icon;
    public final int sizeDp;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    /**
     * Values are stored in the order given and never checked, so a null icon or onClick reaches
     * ActionIcon unchanged.
     */
    public ActionIconContent(int labelRes, boolean selected, ImageVector icon, int sizeDp, Function0 onClick, int changed, int defaults) {
        this.labelRes = labelRes;
        this.selected = selected;
        this.icon = icon;
        this.sizeDp = sizeDp;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // changed gets its lowest bit forced on, while defaults passes through unchanged.
        MenuComposables.ActionIcon(this.labelRes, this.selected, this.icon, this.sizeDp, this.onClick,
                (Composer) composer,
                P.d_2.Y(this.changed | 1),
                this.defaults);
        // Unit.INSTANCE is returned so the object satisfies the Function2 return type.
        return Unit.INSTANCE;
    }
}
