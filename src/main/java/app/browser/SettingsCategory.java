/*
 * Settings sections, each carrying the string resource ID for its title. Declaration order fixes
 * the ordinal of each of the thirteen entries.
 */
package app.browser;

import com.htetznaing.xgetterexample.R;

public enum SettingsCategory {
    Main(R.string.title_settings),
    Ui(R.string.lang_theme),
    Toolbar(R.string.lang_toolbar),
    Behavior(R.string.pref_title_behavior),
    Gesture(R.string.pref_title_gesture),
    /**
     * Backup reuses the routine preference title rather than a backup-specific string.
     */
    Backup(R.string.pref_title_routine),
    StartControl(R.string.lang_start),
    DataControl(R.string.lang_data),
    UserAgent(R.string.lang_user_agent),
    Search(R.string.search_engines),
    About(R.string.lang_about),
    ChatGPT(R.string.lang_chatgpt),
    Misc(R.string.pref_cache_title);

    public final int titleRes;

    SettingsCategory(int titleRes) {
        this.titleRes = titleRes;
    }
}
