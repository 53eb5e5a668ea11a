/*
 * Two display themes, light and dark, as enum constants.
 */
package app.epub;

public enum ThemeMode {
    LIGHT,
    DARK
}
