package app.reader.settings;

import app.theme.ThemeHolder;

/**
 * Types 0 to 2 pick a fixed composable, and any other type draws TtsSettingsFooter. The second
 * argument is ignored.
 */
public final class ActionDispatcher implements Y6.e_2 {
    public final int type;
    public final int or;

    /**
     * The arguments land crosswise: the first goes to or and the second to type.
     */
    public ActionDispatcher(int arg, int id) {
        this.type = id;
        this.or = arg;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int i = 1;
        switch (this.type) {
            case 0: {
                // Or-ing with 1 forces the lowest bit on. For example, 0 becomes 1, 6 becomes 7,
                // and 7 stays 7.
                ThemeHolder.ThemeContent(P.d_2.Y(this.or | i), (P.p_2) object);
                return L6.B_2.a;
            }
            case 1: {
                ThemeHolder.ThemeOptions(P.d_2.Y(this.or | i), (P.p_2) object);
                return L6.B_2.a;
            }
            case 2: {
                TtsSettingsComposables.TtsSettingsSection(P.d_2.Y(i | this.or), (P.p_2) object);
                return L6.B_2.a;
            }
            default: {
                TtsSettingsComposables.TtsSettingsFooter(P.d_2.Y(i | this.or), (P.p_2) object);
                return L6.B_2.a;
            }
        }
    }
}
