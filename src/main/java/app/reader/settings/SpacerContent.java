/*
 * Stores a spacer height and changed flags so SheetComposables.SpacerItem can be redrawn later as
 * a two-argument function; the second invoke argument is ignored.
 */
package app.reader.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.icons.SheetComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacerContent implements Function2 {
    public final float height;
    public final int changed;

    /**
     * Parameters come as changed then height, the reverse of the field declaration order.
     */
    public SpacerContent(int changed, float height) {
        this.height = height;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        SheetComposables.SpacerItem(this.height, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
