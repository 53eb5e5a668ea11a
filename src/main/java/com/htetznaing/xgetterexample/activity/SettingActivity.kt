/*
 * Builds the settings pages as lazily made lists of rows, each row bound to a property of the
 * injected AppSettings or to an action, and shows them through a Compose navigation host that
 * starts on the page the intent names. The bookmark backup rows open system document pickers; a
 * picked file is written or read on the lifecycle scope through the injected database's bookmark
 * DAO. The UI-language row disables the settings view and leaves enabling it again to a job.
 * navController is set only once the content composes, so it cannot be read before setContent in
 * onCreate has run.
 */
package com.htetznaing.xgetterexample.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.browser.SettingsCategory
import app.browser.SettingsEnableJob
import app.dialogs.DialogHelper
import app.browser.BrowserFeature
import app.reader.settings.ActivityLauncherAction
import app.reader.settings.ScreenLambda
import app.settings.ActionSetting
import app.settings.AppSettings
import app.settings.EnumSetting
import app.settings.NavigationSetting
import app.settings.SectionSetting
import app.settings.SettingEntry
import app.settings.TextSetting
import app.settings.BooleanSetting
import app.settings.ToggleSetting
import app.settings.ui.bookmarkFromJson
import app.settings.ui.toJsonArray
import app.ui.screens.ThemedSurface
import com.htetznaing.xgetterexample.R
import com.htetznaing.xgetterexample.database.AppDatabase
import com.htetznaing.xgetterexample.database.Bookmark
import kotlin.reflect.KMutableProperty0
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.koin.android.ext.android.inject

/**
 * The settings: a page for each SettingsCategory under a top bar (ScreenLambda kind 3), the one
 * named by the "route" extra first (Main without it); the back arrow goes up a page and then leaves
 * (ActionRunner op 29).
 */
@Suppress("UNCHECKED_CAST")
class SettingActivity : AppCompatActivity() {
    /**
     * Koin resolves this on first use, and the row lists below first read it when they are built.
     */
    private val settings: AppSettings by inject()
    private val database: AppDatabase by inject()
    val dialogHelper = DialogHelper(this)

    /** The pages' navigation, once the content is set. */
    lateinit var navController: NavHostController

    /**
     * Both launchers are registered as fields because registerForActivityResult must be called
     * before the activity is started; a cancelled picker gives a null uri, which is ignored.
     */
    private val exportLauncher = registerForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri ->
        if (uri != null) lifecycleScope.launch { exportBookmarks(uri) }
    }
    /**
     * OpenDocument takes an array of MIME types; the import row passes only application/json, and
     * the chosen uri is read in importBookmarks.
     */
    private val importLauncher = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) lifecycleScope.launch { importBookmarks(uri) }
    }

    /**
     * One navigation row per SettingsCategory in declaration order, leaving out Main and About,
     * with an About action row appended last; for entries Main, A, About, B the rows are A, B,
     * then About.
     */
    val mainItems: List<SettingEntry> by lazy {
        SettingsCategory.entries.filter { it != SettingsCategory.Main && it != SettingsCategory.About }
            .map { NavigationSetting(it.titleRes, 0, it) } + ActionSetting(R.string.lang_about)
    }
    val uiItems: List<SettingEntry> by lazy {
        // The casts widen each property reference to the type EnumSetting and TextSetting take;
        // their warnings are silenced by the class's UNCHECKED_CAST suppression.
        listOf(
            EnumSetting(R.string.pref_dark_mode, property = settings::darkMode as KMutableProperty0<Enum<*>>,
                items = listOf(R.string.mode_system, R.string.mode_on, R.string.mode_off)),
            EnumSetting(R.string.pref_fab_position, property = settings::fabPosition as KMutableProperty0<Enum<*>>,
                items = listOf(R.string.position_right, R.string.position_left, R.string.position_center, R.string.position_hidden)),
            BooleanSetting(R.string.pref_hide_statusbar, property = settings::hideStatusbar),
            BooleanSetting(R.string.pref_action_menu_icons, property = settings::showActionMenuIcons),
            ToggleSetting(R.string.pref_ui_language) { pickUiLanguage() },
        )
    }
    val toolbarItems: List<SettingEntry> by lazy {
        listOf(
            BooleanSetting(R.string.pref_toolbar_top, property = settings::isToolbarOnTop),
            BooleanSetting(R.string.pref_hide_toolbar, property = settings::shouldHideToolbar),
            BooleanSetting(R.string.pref_toolbar_first, property = settings::showToolbarFirst),
            BooleanSetting(R.string.pref_tab_bar, property = settings::shouldShowTabBar),
        )
    }
    val gestureItems: List<SettingEntry> by lazy {
        listOf(BooleanSetting(R.string.setting_touch_turn, property = settings::enableTouchTurn, weight = 2))
    }
    val backupItems: List<SettingEntry> by lazy {
        // The export picker suggests the name bookmarks.json, and the import picker offers only
        // JSON documents.
        listOf(
            SectionSetting(R.string.menu_bookmarks),
            ToggleSetting(R.string.pref_export_bookmarks) { exportLauncher.launch("bookmarks.json") },
            ToggleSetting(R.string.pref_import_bookmarks) { importLauncher.launch(arrayOf("application/json")) },
        )
    }
    val startControlItems: List<SettingEntry> by lazy {
        listOf(
            TextSetting(R.string.menu_home, property = settings::homePage as KMutableProperty0<Any>),
            EnumSetting(R.string.pref_new_tab, property = settings::newTabBehavior as KMutableProperty0<Enum<*>>,
                items = listOf(R.string.new_tab_input, R.string.new_tab_home, R.string.new_tab_blank)),
        )
    }
    /**
     * Three rows open their domain lists through ActivityLauncherAction kinds 0 to 2, while the
     * filter-lists row starts DataListActivity on the Filters feature directly.
     */
    val dataControlItems: List<SettingEntry> by lazy {
        listOf(
            EnumSetting(R.string.pref_save_history, property = settings::saveHistoryMode as KMutableProperty0<Enum<*>>,
                items = listOf(R.string.history_on_open, R.string.history_on_close, R.string.history_disabled)),
            BooleanSetting(R.string.pref_javascript, property = settings::enableJavascript),
            BooleanSetting(R.string.menu_ad_block, property = settings::adBlock),
            BooleanSetting(R.string.option_location, property = settings::shareLocation),
            ToggleSetting(R.string.pref_javascript_sites, ActivityLauncherAction(this, 0)::invoke),
            ToggleSetting(R.string.pref_cookie_sites, ActivityLauncherAction(this, 1)::invoke),
            ToggleSetting(R.string.pref_adblock_sites, ActivityLauncherAction(this, 2)::invoke),
            ToggleSetting(R.string.pref_filter_lists) { startActivity(DataListActivity.intent(this, BrowserFeature.Filters)) },
        )
    }
    val userAgentItems: List<SettingEntry> by lazy {
        listOf(
            BooleanSetting(R.string.pref_custom_user_agent, property = settings::enableCustomUserAgent),
            TextSetting(R.string.lang_user_agent, property = settings::customUserAgent as KMutableProperty0<Any>),
            BooleanSetting(R.string.menu_desktop_site, property = settings::desktop),
        )
    }
    /**
     * The split-search row opens the same DataListActivity, set to the SplitSearch feature.
     */
    val searchItems: List<SettingEntry> by lazy {
        listOf(
            TextSetting(R.string.search_engines, property = settings::searchUrl as KMutableProperty0<Any>),
            ToggleSetting(R.string.search_settings_title) { startActivity(DataListActivity.intent(this, BrowserFeature.SplitSearch)) },
        )
    }
    val behaviorItems: List<SettingEntry> by lazy {
        listOf(
            BooleanSetting(R.string.pref_enable_zoom, property = settings::enableZoom),
            BooleanSetting(R.string.pref_default_action_menu, property = settings::showDefaultActionMenu),
            TextSetting(R.string.pref_page_offset, property = settings::pageReservedOffsetInString as KMutableProperty0<Any>),
        )
    }
    val chatGptItems: List<SettingEntry> by lazy {
        listOf(
            TextSetting(R.string.pref_api_key, property = settings::apiKey as KMutableProperty0<Any>),
            TextSetting(R.string.pref_gemini_api_key, property = settings::geminiApiKey as KMutableProperty0<Any>),
            BooleanSetting(R.string.pref_gpt_tts, property = settings::useGptTts),
        )
    }
    val miscItems: List<SettingEntry> by lazy {
        listOf(
            BooleanSetting(R.string.pref_debug_webview, property = settings::debugWebView),
            BooleanSetting(R.string.pref_remote_access, property = settings::enableRemoteAccess),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a route extra the pages start on Main.
        val route = intent.getStringExtra("route") ?: SettingsCategory.Main.name
        setContent {
            val nav = rememberNavController()
            // rememberNavController keeps the same controller across recompositions, so this
            // assignment repeats one value; navController stays unset until the first composition.
            navController = nav
            ThemedSurface(false) { ScreenLambda(nav, this, route).invoke(currentComposer, 0) }
        }
    }

    /** Every bookmark, folders with what they hold, as a JSON array into [uri]. */
    private suspend fun exportBookmarks(uri: Uri) {
        // Walks the folder tree breadth first from folder 0: each child the DAO returns is
        // collected, and each directory's id is queued so its own children are queried later. For
        // example, folder 0 holding folder 5 and link 7, with 5 holding link 9, yields 5, 7, then
        // 9.
        val dao = database.bookmarkDao()
        val bookmarks = ArrayList<Bookmark>()
        val folders = ArrayDeque(listOf(0))
        while (folders.isNotEmpty()) {
            dao.query(folders.removeFirst()).forEach { bookmark ->
                bookmarks.add(bookmark)
                if (bookmark.isDirectory) folders.add(bookmark.id)
            }
        }
        // A null stream writes nothing; otherwise the whole array is written once, encoded as
        // UTF-8, and use closes the stream.
        contentResolver.openOutputStream(uri)?.use { it.write(toJsonArray(bookmarks).toByteArray()) }
    }

    /** The bookmarks of a JSON array in [uri] take the place of those kept. */
    private suspend fun importBookmarks(uri: Uri) {
        // A null stream returns before anything is deleted; the bytes are decoded as UTF-8.
        val text = contentResolver.openInputStream(uri)?.use { it.readBytes().decodeToString() } ?: return
        // Parsing comes before deleteAll, so a file that is not a JSON array throws here and the
        // kept bookmarks stay.
        val array = JSONArray(text)
        val dao = database.bookmarkDao()
        // Every kept bookmark is removed, then each array element is inserted in array order; an
        // empty array leaves no bookmarks.
        dao.deleteAll()
        for (index in 0 until array.length()) dao.insert(bookmarkFromJson(array.getJSONObject(index)))
    }

    /** The settings' view, disabled while the UI language is picked (SettingsEnableJob enables it again). */
    fun settings(): View = findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)

    private fun pickUiLanguage() {
        // While the view is disabled a second tap returns here, so it cannot start another job
        // until the view is enabled again.
        if (!settings().isEnabled) return
        settings().isEnabled = false
        lifecycleScope.launch { SettingsEnableJob(this@SettingActivity).run() }
    }

    /** Opens a link row's [link]. */
    fun openLink(link: Any?) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link as String)))
}
