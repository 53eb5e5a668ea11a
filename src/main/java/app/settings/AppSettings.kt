package app.settings

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import app.common.HostEntry
import app.etts.EttsVoice
import app.preference.DarkMode
import app.preference.FabPosition
import app.preference.NewTabBehavior
import app.preference.SaveHistoryMode
import config.FeatureMode
import java.io.File
import java.util.Locale
import kotlin.reflect.KProperty
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The app's settings, kept in its default shared preferences.
 */
class AppSettings(context: Context) {
    val preferences: SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    var geminiApiKey: String
        get() = preferences.getString("sp_gemini_api_key", "") ?: ""
        set(value) = preferences.edit().putString("sp_gemini_api_key", value).apply()

    /** The key under which the chosen translator's ordinal is kept. */
    val translatorServiceKey = "sp_translator_service"

    // Where each service is reached; a changed address lets a proxy or a test server stand in.
    var chatBaseUrl: String
        get() = preferences.getString("sp_chat_base_url", null) ?: "https://api.openai.com/"
        set(value) = preferences.edit().putString("sp_chat_base_url", value).apply()

    var geminiBaseUrl: String
        get() = preferences.getString("sp_gemini_base_url", null) ?: "https://generativelanguage.googleapis.com/"
        set(value) = preferences.edit().putString("sp_gemini_base_url", value).apply()

    var googleTranslateUrl: String
        get() = preferences.getString("sp_google_translate_url", null) ?: "https://translate.googleapis.com/"
        set(value) = preferences.edit().putString("sp_google_translate_url", value).apply()

    /** The bookmark file that is imported from; empty until one is picked. */
    val downloadUrl: String
        get() = preferences.getString("sp_download_url", "") ?: ""

    /** Whether dialogs sit in the middle of the screen rather than at the bottom. */
    fun isCentered(): Boolean = preferences.getBoolean("sp_dialog_centered", false)

    /** Whether the main menu opens with its first section expanded, as it was left. */
    var menuExpanded: Boolean
        get() = preferences.getBoolean("sp_menu_expanded", false)
        set(value) = preferences.edit().putBoolean("sp_menu_expanded", value).apply()

    /** Whether the main menu opens with its second section expanded. */
    var menuMoreExpanded: Boolean
        get() = preferences.getBoolean("sp_menu_more_expanded", false)
        set(value) = preferences.edit().putBoolean("sp_menu_more_expanded", value).apply()

    /** Whether [url] is a web address, which the main menu's link items act on. */
    fun isLink(url: String): Boolean = url.startsWith("http://") || url.startsWith("https://")

    /** Pages put aside with the main menu's Read later, by address. */
    val readLater: MutableSet<String>
        get() = HashSet(preferences.getStringSet("sp_read_later", null) ?: emptySet())

    fun isReadLaterEnabled(): Boolean = readLater.isNotEmpty()

    fun isReadLaterShown(): Boolean = preferences.getBoolean("sp_read_later_shown", false)

    fun isInPocket(url: String): Boolean = url in readLater

    /** The read-later account's access token, from its sign-in reply. */
    var readLaterToken: String?
        get() = preferences.getString("sp_read_later_token", null)
        set(value) = preferences.edit().putString("sp_read_later_token", value).apply()

    /** Where the read-later account's sign-in answers with its token; a service on this machine stands in. */
    var readLaterUrl: String
        get() = preferences.getString("sp_read_later_url", null) ?: "http://localhost:8080/oauth/authorize"
        set(value) = preferences.edit().putString("sp_read_later_url", value).apply()

    /** The colour that highlights are marked in. */
    var highlightStyle: HighlightStyle
        get() = HighlightStyle.entries[preferences.getInt("sp_highlight_style", 0)]
        set(value) = preferences.edit().putInt("sp_highlight_style", value.ordinal).apply()

    /** The GPT actions, in the order the user keeps them. */
    fun gptActions(): List<ActionItem> =
        preferences.getString("sp_gpt_actions", null)?.let { Json.decodeFromString(ACTIONS, it) } ?: emptyList()

    fun saveGptActions(actions: List<ActionItem>) =
        preferences.edit().putString("sp_gpt_actions", Json.encodeToString(ACTIONS, actions)).apply()

    /** The model a new GPT action starts with. */
    fun defaultModel(): String = preferences.getString("sp_gpt_model", null) ?: "gpt-4o-mini"

    /** The model each action type starts with, when the editor switches to it. */
    fun defaultModels(): Map<ActionType, String> = ActionType.entries.associateWith { defaultModel() }

    /** The chat service's key; its voice reads aloud only with one. */
    var apiKey: String
        get() = preferences.getString("sp_api_key", "") ?: ""
        set(value) = preferences.edit().putString("sp_api_key", value).apply()

    /** Whether the chat service's voice reads aloud rather than the system's engine. */
    var useGptTts: Boolean
        get() = preferences.getBoolean("sp_use_gpt_tts", false)
        set(value) = preferences.edit().putBoolean("sp_use_gpt_tts", value).apply()

    /** Whether the text being read is shown as each piece starts, rather than once a piece is done. */
    var useStreaming: Boolean
        get() = preferences.getBoolean("sp_tts_streaming", false)
        set(value) = preferences.edit().putBoolean("sp_tts_streaming", value).apply()

    /** Reading speed in percent of the normal rate. */
    var speed: Int
        get() = preferences.getInt("sp_tts_speed", 100)
        set(value) = preferences.edit().putInt("sp_tts_speed", value).apply()

    /** The language the system's engine reads in. */
    var ttsLocale: Locale
        get() = preferences.getString("sp_tts_locale", null)?.let(Locale::forLanguageTag) ?: Locale.getDefault()
        set(value) = preferences.edit().putString("sp_tts_locale", value.toLanguageTag()).apply()

    /** Whether [languageTag] is the language the system's engine reads in. */
    fun isCurrent(languageTag: String): Boolean = ttsLocale.toLanguageTag() == languageTag

    /** Whether the text being read is shown in the panel, and with its translation. */
    var ttsShowCurrentText: Boolean
        get() = preferences.getBoolean("sp_tts_show_text", true)
        set(value) = preferences.edit().putBoolean("sp_tts_show_text", value).apply()

    var ttsShowTextTranslation: Boolean
        get() = preferences.getBoolean("sp_tts_show_translation", false)
        set(value) = preferences.edit().putBoolean("sp_tts_show_translation", value).apply()

    var deeplBaseUrl: String
        get() = preferences.getString("sp_deepl_base_url", null) ?: "https://api-free.deepl.com/"
        set(value) = preferences.edit().putString("sp_deepl_base_url", value).apply()

    /** Where a word is looked up in the dictionary. */
    var dictionaryBaseUrl: String
        get() = preferences.getString("sp_dictionary_base_url", null) ?: "https://dict.naver.com/"
        set(value) = preferences.edit().putString("sp_dictionary_base_url", value).apply()

    var papagoBaseUrl: String
        get() = preferences.getString("sp_papago_base_url", null) ?: "https://openapi.naver.com/"
        set(value) = preferences.edit().putString("sp_papago_base_url", value).apply()

    /** The keys that DeepL and Papago take. */
    var deeplApiKey: String
        get() = preferences.getString("sp_deepl_api_key", "") ?: ""
        set(value) = preferences.edit().putString("sp_deepl_api_key", value).apply()

    val papagoClientId: String
        get() = preferences.getString("sp_papago_client_id", "") ?: ""

    val papagoClientSecret: String
        get() = preferences.getString("sp_papago_client_secret", "") ?: ""

    /** What a page's translation goes by: the target language, and DeepL's key. */
    class TranslationSettings(val language: String, val deeplApiKey: String)

    fun translationSettings() = TranslationSettings(targetLanguage, deeplApiKey)

    /** The language text is translated into. */
    var targetLanguage: String
        get() = preferences.getString("sp_target_language", null) ?: Locale.getDefault().language
        set(value) = preferences.edit().putString("sp_target_language", value).apply()

    /** The language picked for translations, blank until one is picked. */
    val translationLanguage: String
        get() = preferences.getString("sp_target_language", null).orEmpty()

    // The translation pane's switches: links open in it, it scrolls with the page, and it stands first.
    var twoPanelLinkHere: Boolean
        get() = preferences.getBoolean("sp_two_panel_link_here", false)
        set(value) = preferences.edit().putBoolean("sp_two_panel_link_here", value).apply()

    var translationScrollSync: Boolean
        get() = preferences.getBoolean("sp_translation_scroll_sync", false)
        set(value) = preferences.edit().putBoolean("sp_translation_scroll_sync", value).apply()

    var translationPanelSwitched: Boolean
        get() = preferences.getBoolean("sp_translation_panel_switched", false)
        set(value) = preferences.edit().putBoolean("sp_translation_panel_switched", value).apply()

    /** The chosen voice of the system's engine, and the voices chosen before it, newest first. */
    val ettsVoice: EttsVoice
        get() = recentVoices.firstOrNull() ?: EttsVoice("", ttsLocale.toLanguageTag())

    val recentVoices: List<EttsVoice>
        get() = preferences.getString("sp_recent_voices", null)?.let { Json.decodeFromString(VOICES, it) } ?: emptyList()

    fun setEttsVoice(voice: EttsVoice) {
        val voices = listOf(voice) + recentVoices.filter { it != voice }.take(RECENT_VOICES - 1)
        preferences.edit().putString("sp_recent_voices", Json.encodeToString(VOICES, voices)).apply()
    }

    /** Where words typed in the address bar are searched: `%s` takes them. */
    var searchUrl: String
        get() = preferences.getString("sp_search_url", null) ?: "https://duckduckgo.com/?q=%s"
        set(value) = preferences.edit().putString("sp_search_url", value).apply()

    /** The domains a split search shows side by side. */
    var domains: List<SearchDomain>
        get() = preferences.getString("sp_search_domains", null)?.let { Json.decodeFromString(DOMAINS, it) } ?: emptyList()
        set(value) = preferences.edit().putString("sp_search_domains", Json.encodeToString(DOMAINS, value)).apply()

    /** The page that OpenHome goes to. */
    var homePage: String
        get() = preferences.getString("sp_home_page", null) ?: "about:blank"
        set(value) = preferences.edit().putString("sp_home_page", value).apply()

    /** Where links are shared with other devices on the network: a multicast group and port. */
    var multicastGroup: String
        get() = preferences.getString("sp_multicast_group", null) ?: "239.10.10.100"
        set(value) = preferences.edit().putString("sp_multicast_group", value).apply()

    var multicastPort: Int
        get() = preferences.getInt("sp_multicast_port", 54545)
        set(value) = preferences.edit().putInt("sp_multicast_port", value).apply()

    // The toggles of the settings checklist (ComponentBase.SettingsMenu), one preference each
    fun isCustomOptionEnabled(): Boolean = preferences.getBoolean("sp_custom_option", false)

    fun setCustomOptionEnabled(enabled: Boolean) = preferences.edit().putBoolean("sp_custom_option", enabled).apply()

    fun isHelpOptionEnabled(): Boolean = preferences.getBoolean("sp_help_option", false)

    fun setHelpOptionEnabled(enabled: Boolean) = preferences.edit().putBoolean("sp_help_option", enabled).apply()

    fun isTerminalEnabled(): Boolean = preferences.getBoolean("sp_terminal", false)

    fun setTerminalEnabled(enabled: Boolean) = preferences.edit().putBoolean("sp_terminal", enabled).apply()

    fun isCookiesEnabled(): Boolean = preferences.getBoolean("sp_cookies", true)

    fun setCookiesEnabled(enabled: Boolean) = preferences.edit().putBoolean("sp_cookies", enabled).apply()

    /** The feature's mode; the checklist row shows it ticked unless it is DISABLED. */
    fun getMode(): FeatureMode =
        FeatureMode.entries.firstOrNull { it.name == preferences.getString("sp_mode", null) } ?: FeatureMode.DISABLED

    fun setMode(mode: FeatureMode) = preferences.edit().putString("sp_mode", mode.name).apply()

    fun isLocationEnabled(): Boolean = preferences.getBoolean("sp_location", false)

    fun setLocationEnabled(enabled: Boolean) = preferences.edit().putBoolean("sp_location", enabled).apply()

    fun isSoundEnabled(): Boolean = preferences.getBoolean("sp_sound", false)

    fun setSoundEnabled(enabled: Boolean) = preferences.edit().putBoolean("sp_sound", enabled).apply()

    fun isMusicEnabled(): Boolean = preferences.getBoolean("sp_music", false)

    fun setMusicEnabled(enabled: Boolean) = preferences.edit().putBoolean("sp_music", enabled).apply()

    fun isExtraOptionEnabled(): Boolean = preferences.getBoolean("sp_extra_option", false)

    fun setExtraOptionEnabled(enabled: Boolean) = preferences.edit().putBoolean("sp_extra_option", enabled).apply()

    // The browser's settings pages (PreferenceProperty), one preference each
    var saveHistoryMode: SaveHistoryMode
        get() = SaveHistoryMode.entries[preferences.getInt("sp_save_history_mode", 0)]
        set(value) = preferences.edit().putInt("sp_save_history_mode", value.ordinal).apply()

    var debugWebView: Boolean
        get() = preferences.getBoolean("sp_debug_webview", false)
        set(value) = preferences.edit().putBoolean("sp_debug_webview", value).apply()

    var enableRemoteAccess: Boolean
        get() = preferences.getBoolean("sp_remote_access", false)
        set(value) = preferences.edit().putBoolean("sp_remote_access", value).apply()

    var shareLocation: Boolean
        get() = preferences.getBoolean("sp_share_location", false)
        set(value) = preferences.edit().putBoolean("sp_share_location", value).apply()

    var adBlock: Boolean
        get() = preferences.getBoolean("sp_adblock", true)
        set(value) = preferences.edit().putBoolean("sp_adblock", value).apply()

    var isToolbarOnTop: Boolean
        get() = preferences.getBoolean("sp_toolbar_top", false)
        set(value) = preferences.edit().putBoolean("sp_toolbar_top", value).apply()

    var shouldHideToolbar: Boolean
        get() = preferences.getBoolean("sp_hide_toolbar", false)
        set(value) = preferences.edit().putBoolean("sp_hide_toolbar", value).apply()

    var showToolbarFirst: Boolean
        get() = preferences.getBoolean("sp_toolbar_first", false)
        set(value) = preferences.edit().putBoolean("sp_toolbar_first", value).apply()

    /** The toolbar's actions by name, in the order the toolbar editor left them. */
    var toolbarOrder: List<String>
        get() = preferences.getString("sp_toolbar_actions", null)?.split(',')?.filter { it.isNotEmpty() } ?: emptyList()
        set(value) = preferences.edit().putString("sp_toolbar_actions", value.joinToString(",")).apply()

    /** The toolbar's actions, by name, that the toolbar editor hid. */
    var hiddenToolbarActions: Set<String>
        get() = preferences.getStringSet("sp_toolbar_hidden", null)?.toSet() ?: emptySet()
        set(value) = preferences.edit().putStringSet("sp_toolbar_hidden", value).apply()

    var shouldShowTabBar: Boolean
        get() = preferences.getBoolean("sp_show_tab_bar", false)
        set(value) = preferences.edit().putBoolean("sp_show_tab_bar", value).apply()

    var newTabBehavior: NewTabBehavior
        get() = NewTabBehavior.entries[preferences.getInt("sp_new_tab_behavior", 0)]
        set(value) = preferences.edit().putInt("sp_new_tab_behavior", value.ordinal).apply()

    var hideStatusbar: Boolean
        get() = preferences.getBoolean("sp_hide_statusbar", false)
        set(value) = preferences.edit().putBoolean("sp_hide_statusbar", value).apply()

    var desktop: Boolean
        get() = preferences.getBoolean("sp_desktop", false)
        set(value) = preferences.edit().putBoolean("sp_desktop", value).apply()

    var enableZoom: Boolean
        get() = preferences.getBoolean("sp_enable_zoom", true)
        set(value) = preferences.edit().putBoolean("sp_enable_zoom", value).apply()

    var showDefaultActionMenu: Boolean
        get() = preferences.getBoolean("sp_default_action_menu", false)
        set(value) = preferences.edit().putBoolean("sp_default_action_menu", value).apply()

    var showActionMenuIcons: Boolean
        get() = preferences.getBoolean("sp_action_menu_icons", true)
        set(value) = preferences.edit().putBoolean("sp_action_menu_icons", value).apply()

    /** The part of a page kept in view when paging, as typed in the settings. */
    var pageReservedOffsetInString: String
        get() = preferences.getString("sp_page_reserved_offset", "") ?: ""
        set(value) = preferences.edit().putString("sp_page_reserved_offset", value).apply()

    var darkMode: DarkMode
        get() = DarkMode.entries[preferences.getInt("sp_dark_mode", 0)]
        set(value) = preferences.edit().putInt("sp_dark_mode", value.ordinal).apply()

    var fabPosition: FabPosition
        get() = FabPosition.entries[preferences.getInt("sp_fab_position_mode", 0)]
        set(value) = preferences.edit().putInt("sp_fab_position_mode", value.ordinal).apply()

    var enableCustomUserAgent: Boolean
        get() = preferences.getBoolean("sp_enable_custom_user_agent", false)
        set(value) = preferences.edit().putBoolean("sp_enable_custom_user_agent", value).apply()

    var customUserAgent: String
        get() = preferences.getString("sp_custom_user_agent", "") ?: ""
        set(value) = preferences.edit().putString("sp_custom_user_agent", value).apply()

    /** The sites whose pages are blocked, by host; the set is a copy to change and store back. */
    val blockedSites: MutableSet<String>
        get() = HashSet(preferences.getStringSet("sp_adblock_sites", null) ?: emptySet())

    fun blockedHosts(): Set<String> = blockedSites

    /** Whether pages run JavaScript; the JavaScript list's hosts run it either way. */
    var enableJavascript: Boolean
        get() = preferences.getBoolean("sp_javascript", true)
        set(value) = preferences.edit().putBoolean("sp_javascript", value).apply()

    // The domain lists (DataListActivity): hosts that JavaScript, cookies or ad blocking are set apart for
    var javascriptSites: Set<String>
        get() = preferences.getStringSet("sp_javascript_sites", null).orEmpty()
        set(value) = preferences.edit().putStringSet("sp_javascript_sites", value).apply()

    var cookieSites: Set<String>
        get() = preferences.getStringSet("sp_cookie_sites", null).orEmpty()
        set(value) = preferences.edit().putStringSet("sp_cookie_sites", value).apply()

    var adblockWhitelist: Set<String>
        get() = preferences.getStringSet("sp_adblock_whitelist", null).orEmpty()
        set(value) = preferences.edit().putStringSet("sp_adblock_whitelist", value).apply()

    /** Whether taps on the page's upper and lower half turn it a screen back and on. */
    var enableTouchTurn: Boolean
        get() = preferences.getBoolean("sp_enable_touch", false)
        set(value) = preferences.edit().putBoolean("sp_enable_touch", value).apply()

    // The touch-area dialog's settings
    var touchAreaType: TouchAreaType
        get() = TouchAreaType.entries.getOrElse(preferences.getInt("sp_touch_area_type", 0)) { TouchAreaType.TopBottom }
        set(value) = preferences.edit().putInt("sp_touch_area_type", value.ordinal).apply()

    var touchAreaHint: Boolean
        get() = preferences.getBoolean("sp_touch_area_hint", false)
        set(value) = preferences.edit().putBoolean("sp_touch_area_hint", value).apply()

    var hideTouchAreaWhenInput: Boolean
        get() = preferences.getBoolean("sp_touch_area_hide_input", false)
        set(value) = preferences.edit().putBoolean("sp_touch_area_hide_input", value).apply()

    var switchTouchAreaAction: Boolean
        get() = preferences.getBoolean("sp_touch_area_switch", false)
        set(value) = preferences.edit().putBoolean("sp_touch_area_switch", value).apply()

    var longClickAsArrowKey: Boolean
        get() = preferences.getBoolean("sp_touch_long_click_arrow", false)
        set(value) = preferences.edit().putBoolean("sp_touch_long_click_arrow", value).apply()

    /** The sites' own touch-area rules, by host; [save] keeps one. */
    val hostRules: MutableMap<String, HostEntry> by lazy {
        preferences.getString("sp_host_rules", null)?.let { Json.decodeFromString(HOST_RULES, it) }.orEmpty().associateByTo(HashMap()) { it.host }
    }

    fun save(rule: HostEntry) {
        hostRules[rule.host] = rule
        preferences.edit().putString("sp_host_rules", Json.encodeToString(HOST_RULES, hostRules.values.toList())).apply()
    }

    /** Whether the site of [url] has a touch-area rule of its own switched on. */
    fun isUrlAllowed(url: String): Boolean =
        Uri.parse(url).host?.let { hostRules[it] }?.let { it.sendPageKey || it.tryFixScroll } == true

    /** The page font picked from a file (ComposeDialog's custom font), or null for none. */
    var customFont: File?
        get() = preferences.getString("sp_custom_font", null)?.takeIf { it.isNotEmpty() }?.let(::File)
        set(value) = preferences.edit().putString("sp_custom_font", value?.path.orEmpty()).apply()

    /** The page's text size in percent (the page font dialog keeps it as a string). */
    val fontSize: Int
        get() = preferences.getString("sp_fontSize", null)?.toIntOrNull() ?: 100

    /** The page's font. */
    val fontType: FontType
        get() = FontType.entries.getOrElse(preferences.getInt("sp_font_type", 0)) { FontType.SANS_SERIF }

    /** The text size in percent of a page in reader mode (the reader font sheet keeps it as a string). */
    val readerFontSize: Int
        get() = preferences.getString("sp_reader_fontSize", null)?.toIntOrNull() ?: 100

    /** The font of a page in reader mode. */
    val readerFontType: FontType
        get() = FontType.entries.getOrElse(preferences.getInt("sp_reader_font_type", 0)) { FontType.SANS_SERIF }

    // The switches that SettingsPropertyRef reaches besides the menu's two: each a preference of its
    // own name (a number names its place among the settings' delegated properties, as 51 and 52 do)
    var customSetting by Switch()
    var setting1 by Switch()
    var setting7 by Switch()
    var setting8 by Switch()
    var setting9 by Switch()
    var setting10 by Switch()
    var setting12 by Switch()
    var setting13 by Switch()
    var setting14 by Switch()
    var setting15 by Switch()
    var setting17 by Switch()
    var setting18 by Switch()
    var setting24 by Switch()
    var setting25 by Switch()
    var setting26 by Switch()
    var setting27 by Switch()
    var setting28 by Switch()
    var setting29 by Switch()
    var setting33 by Switch()
    var setting104 by Switch()
    var setting105 by Switch()
    var enableViBinding by Switch()

    /** A switch kept under "sp_" and its property's name, off until it is set. */
    private class Switch {
        operator fun getValue(settings: AppSettings, property: KProperty<*>) =
            settings.preferences.getBoolean("sp_" + property.name, false)

        operator fun setValue(settings: AppSettings, property: KProperty<*>, value: Boolean) =
            settings.preferences.edit().putBoolean("sp_" + property.name, value).apply()
    }

    /** Tells [listener] of each setting changed from now on. */
    fun setListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) =
        preferences.registerOnSharedPreferenceChangeListener(listener)

    private companion object {
        val ACTIONS = ListSerializer(ActionItem.serializer())
        val VOICES = ListSerializer(EttsVoice.serializer())
        val HOST_RULES = ListSerializer(HostEntry.serializer())
        val DOMAINS = ListSerializer(SearchDomain.serializer())
        const val RECENT_VOICES = 5
    }
}
