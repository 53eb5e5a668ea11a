package app.reader.settings;

import app.settings.AppSettings;

/**
 * A ComposeDialog as its callbacks reach it: what it was given (the page-font dialog's font picker,
 * the settings menu's reset), the settings it shows, and its window.
 */
public interface FontSettingsSheet {
    Object getArg();

    AppSettings getSettings();

    android.app.Dialog getDialog();

    void dismiss();

    /** The page takes the stored font size and font. */
    void updateFonts(boolean flag, boolean flag2);

    /** Asks for a font file (the page-font dialog's custom font). */
    void pickCustomFont();
}
