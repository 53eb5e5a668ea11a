package app.reader.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.icons.SheetComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Forwards the stored float to SpacerItem. The second invoke argument is ignored.
 */
public final class SpacerContent implements Function2 {
    public final float icon;
    public final int writeBoolean;

    /**
     * The int comes first and the float second, the reverse of the field order.
     */
    public SpacerContent(int i, float f) {
        this.icon = f;
        this.writeBoolean = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        SheetComposables.SpacerItem(this.icon, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(this.writeBoolean | 1));
        return Unit.INSTANCE;
    }
}
