package app.reader.settings;

import app.widgets.StringResources;

/**
 * Forwards stored values to ActionIcon. The second invoke argument is ignored, so every pass draws
 * the same captured values.
 */
public final class ActionIconContent implements Y6.e_2 {
    public final int brand;
    public final boolean count;
    public final o0.f_2 iconText;
    public final int onClose;
    public final Y6.a_2 onEnable;
    public final int selected;
    public final int defaultsMask;

    public ActionIconContent(int i, boolean z, o0.f_2 imageVector, int i2, Y6.a_2 function0, int i3, int i4) {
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
        StringResources.ActionIcon(this.brand, this.count, this.iconText, this.onClose, this.onEnable,
                (P.p_2) object,
                P.d_2.Y(this.selected | 1),
                this.defaultsMask);
        return L6.B_2.a;
    }
}
