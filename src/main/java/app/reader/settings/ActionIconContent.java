package app.reader.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.widgets.MenuComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Forwards stored values to ActionIcon. The second invoke argument is ignored, so every pass draws
 * the same captured values.
 */
public final class ActionIconContent implements Function2 {
    public final int brand;
    public final boolean count;
    public final ImageVector iconText;
    public final int onClose;
    public final Function0 onEnable;
    public final int selected;
    public final int defaultsMask;

    public ActionIconContent(int i, boolean z, ImageVector imageVector, int i2, Function0 function0, int i3, int i4) {
        this.brand = i;
        this.count = z;
        this.iconText = imageVector;
        this.onClose = i2;
        this.onEnable = function0;
        this.selected = i3;
        this.defaultsMask = i4;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // selected gets its lowest bit forced on, while defaultsMask passes through unchanged.
        MenuComposables.ActionIcon(this.brand, this.count, this.iconText, this.onClose, this.onEnable,
                (Composer) object,
                P.d_2.Y(this.selected | 1),
                this.defaultsMask);
        return Unit.INSTANCE;
    }
}
