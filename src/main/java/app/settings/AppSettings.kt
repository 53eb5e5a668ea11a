package app.settings

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's settings, kept in its default shared preferences.
 */
class AppSettings(context: Context) {
    val preferences: SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    var geminiApiKey: String
        get() = preferences.getString("sp_gemini_api_key", "") ?: ""
        set(value) = preferences.edit().putString("sp_gemini_api_key", value).apply()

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
}
