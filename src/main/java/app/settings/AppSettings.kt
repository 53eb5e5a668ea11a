package app.settings

import android.content.Context
import android.content.SharedPreferences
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

    /** The GPT actions, in the order the user keeps them. */
    fun fontList(): List<ActionItem> =
        preferences.getString("sp_gpt_actions", null)?.let { Json.decodeFromString(ACTIONS, it) } ?: emptyList()

    fun saveFontList(actions: List<ActionItem>) =
        preferences.edit().putString("sp_gpt_actions", Json.encodeToString(ACTIONS, actions)).apply()

    /** The model a new GPT action starts with. */
    fun defaultFont(): String = preferences.getString("sp_gpt_model", null) ?: "gpt-4o-mini"

    /** The model each action type starts with, when the editor switches to it. */
    fun fontPreviews(): Map<ActionType, String> = ActionType.entries.associateWith { defaultFont() }

    private companion object {
        val ACTIONS = ListSerializer(ActionItem.serializer())
    }
}
