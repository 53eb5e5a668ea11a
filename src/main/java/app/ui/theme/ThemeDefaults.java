/*
 * Holds one shared Holder built with 13, created once when the class loads.
 */
package app.ui.theme;

import B4.Holder;

public abstract class ThemeDefaults {
    public static final Holder DefaultSpec = new Holder(13);
}
