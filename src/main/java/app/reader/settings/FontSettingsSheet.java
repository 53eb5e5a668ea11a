package app.reader.settings;

import app.settings.AppSettings;

/**
 * The page-font dialog (ComposeDialog mode 2) as its custom-font button and listener reach it:
 * the font picker it was given, and the settings it shows.
 */
public interface FontSettingsSheet {
    Object getArg();

    AppSettings getSettings();
}
