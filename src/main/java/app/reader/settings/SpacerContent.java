package app.reader.settings;

import app.icons.IconCache;

/**
 * Forwards the stored float to SpacerItem. The second invoke argument is ignored.
 */
public final class SpacerContent implements Y6.e_2 {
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
        IconCache.SpacerItem(this.icon, (P.p_2) object, P.d_2.Y(this.writeBoolean | 1));
        return L6.B_2.a;
    }
}
