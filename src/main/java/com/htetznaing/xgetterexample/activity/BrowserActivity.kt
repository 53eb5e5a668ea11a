package com.htetznaing.xgetterexample.activity

import android.app.DownloadManager
import android.content.ClipboardManager
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import albums.AlbumItemState
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequestConfiguration
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader
import adblock.bridge.ScriptletBridge
import filters.FilterRepository
import android.graphics.Bitmap
import android.graphics.Point
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.util.Base64
import android.os.Environment
import android.os.Message
import android.print.PrintManager
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.webkit.GeolocationPermissions
import android.webkit.WebSettings
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import app.preference.DarkMode
import app.preference.NewTabBehavior
import app.preference.SaveHistoryMode
import kotlin.math.abs
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.lifecycleScope
import app.browser.AddBookmarkJob
import app.browser.BrowserAdListener
import app.browser.HistorySaveCoroutine
import app.browser.PipHelper
import app.browser.QueryFormatter
import app.browser.ReadAloudJob
import app.browser.TranslateApiSuspendLambda
import app.browser.TranslatorUpdateCoroutine
import app.browser.RestoreTabsCoroutine
import app.browser.actions.ActionRunner
import app.browser.download.DownloadCompleteReceiver
import app.browser.touch.TouchAreaController
import app.callbacks.LayoutListener
import app.browser.download.MulticastController
import app.browser.download.TabStore
import app.browser.download.downloadFile
import app.browser.download.ExportRepository
import app.browser.download.writeStream
import app.browser.observeActions
import app.browser.observeSelection
import app.browser.observeVisibility
import app.browser2.BrowserController
import app.browser2.BrowserPage
import app.browser2.BrowserWebViewClient
import app.browser2.ResendClickListener
import app.browser2.SslErrorAction
import app.browser2.WebTranslationBridge
import app.common.AddShortcutDialog
import app.common.HistoryDaoHolder
import app.common.HistoryRecord
import app.dialogs.DialogHelper
import app.dispatch.ActionHandler
import auth.AccessTokenCallback
import app.openai.ApiService
import okhttp3.Request
import app.dictionary.BookmarkViewModel
import app.dictionary.BookmarkViewModelFactory
import app.dictionary.DictionaryViewModel
import app.dictionary.GptActionsViewModel
import app.dictionary.SelectionMenuViewModel
import app.dictionary.TranslatorService
import app.dictionary.TtsViewModel
import app.reader.settings.ComposeDialog
import app.reader.settings.ReadAloudFragment
import app.reader.settings.ToolbarAction
import app.settings.AppSettings
import app.settings.FontType
import app.settings.HighlightStyle
import app.settings.StringPreference
import app.util.showToastMessage
import app.util.showToastResource
import app.menu.MenuItemType
import app.reader.settings.ItemMenuDialog
import app.reader.settings.PositionedDialogFragment
import app.reader.settings.TranslateDialog
import app.reader.settings.ReaderOptionDialog
import listeners.ItemCallback
import app.ui.screens.ListContentLambda
import app.translate.BrowserControls
import app.translate.TabPanelController
import app.databinding.PanelViews
import app.language.LanguageRepository
import app.model.PageViewModel
import com.htetznaing.xgetterexample.view.TwoPaneLayout
import app.webview.TranslationWebView
import com.htetznaing.xgetterexample.R
import com.htetznaing.xgetterexample.database.AppDatabase
import com.htetznaing.xgetterexample.database.Article
import com.htetznaing.xgetterexample.database.Highlight
import com.htetznaing.xgetterexample.view.compose.AutoCompleteTextComposeView
import com.htetznaing.xgetterexample.view.compose.HistoryAndTabsView
import com.htetznaing.xgetterexample.view.compose.SearchBarView
import com.htetznaing.xgetterexample.view.viewControllers.ToolbarComposeView
import ebook.EpubReader
import ebook.XmlHelper
import toolbar.shownToolbarActions
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Locale
import java.util.zip.CRC32
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import android.view.ViewGroup
import app.browser.BrowserOverlayCoroutine
import app.settings.ActionItem

open class BrowserActivity : AppCompatActivity(), BrowserController {
    /** The open pages, each in its own WebView; [webView] is the one in front. */
    val tabs = mutableListOf<TranslationWebView>()
    lateinit var webView: TranslationWebView
    private lateinit var content: FrameLayout
    private lateinit var root: LinearLayout

    /** The find-in-page bar, while it shows. */
    var findBar: SearchBarView? = null

    lateinit var addressBar: AutoCompleteTextComposeView
    lateinit var tabsPanel: HistoryAndTabsView
    lateinit var toolbar: ToolbarComposeView
    val tabStore = TabStore()
    val tabPreference by lazy { StringPreference(settings.preferences, "sp_tabs") }
    val historyRepository: Lazy<HistoryDaoHolder> = inject()
    private val settings: AppSettings by inject()
    private val filters: FilterRepository by inject()
    val appSettings: AppSettings get() = settings
    private val dialogHelper = DialogHelper(this)
    private val dictionaryViewModel: DictionaryViewModel by viewModels()
    private val ttsViewModel: TtsViewModel by viewModels()
    private val selectionMenuViewModel: SelectionMenuViewModel by viewModels()
    private val gptActionsViewModel: GptActionsViewModel by viewModels()
    private val queryFormatter = QueryFormatter()
    /** The bookmarks' view model, which the bookmark list and AddBookmarkJob share. */
    val bookmarkViewModel: Lazy<BookmarkViewModel> = viewModels { BookmarkViewModelFactory(get()) }

    /** Offers to open a download once DownloadManager has it. */
    private val downloadReceiver = DownloadCompleteReceiver(0, this)

    /** A page's video shown full screen; it goes on in picture-in-picture when the user leaves. */
    private var videoView: View? = null

    /** The page's touch areas, hidden while [isUiVisible]. */
    val touchController by lazy { TouchAreaController(this, settings) }

    /** The touch areas, the bars and the pages follow the settings, wherever they are changed (kept here: the settings hold listeners weakly). */
    private val touchSwitchListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == "sp_enable_touch" || key.orEmpty().startsWith("sp_touch_") || key == "sp_host_rules" || key == "sp_page_reserved_offset") touchController.restore()
        // A choice in the reader font sheet shows at once in the pages in reader mode
        if (key == "sp_reader_fontSize" || key == "sp_reader_font_type") updateFonts()
        tabs.forEach(::applyPageSettings)
        applyLayout()
    }

    /** Whether the browser's own controls are over the page: the tab panel or the find bar, or the keyboard where the settings say so. */
    fun isUiVisible(): Boolean = tabsPanel.visibility == View.VISIBLE || findBar != null ||
        settings.hideTouchAreaWhenInput && ViewCompat.getRootWindowInsets(root)?.isVisible(WindowInsetsCompat.Type.ime()) == true

    /** The popup over the selected text, and where the selection starts. */
    var popupView: View? = null
    var anchorStartPoint = Point()

    /** Where the page was last touched, which the sentence and paragraph selection start from. */
    var touchPoint = Point()

    /** The text of the translation popup. */
    var translationTextView: TextView? = null

    /** The view that shows the page's translation; hidden while the translator changes. */
    @JvmField
    var translatorView: View? = null

    /** Where the page and, beside it, its translation pane show. */
    lateinit var twoPaneLayout: TwoPaneLayout

    /** The translation pane's controls, once the pane has shown. */
    var browserControls: BrowserControls? = null

    private val epubPicker = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        uri?.let(::showEpub)
    }

    /** Where Save as EPUB writes the page in front. */
    private val epubSaver = registerForActivityResult(ActivityResultContracts.CreateDocument("application/epub+zip")) { uri ->
        uri?.let(::saveEpub)
    }

    /** The page font dialog's font file: a copy is kept in the app's files. */
    private val fontPicker = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        uri?.let(::saveCustomFont)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PipHelper.registerReceiverCompat(this, downloadReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        loadAd()
        content = FrameLayout(this)
        root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        addressBar = AutoCompleteTextComposeView(this, get(), ::loadInput, {
            addressBar.inputTextOrUrl.value = TextFieldValue(clipboardText())
        }, ::closeAddressBar) { loadInput(it.url) }
        addressBar.viewTreeObserver.addOnGlobalFocusChangeListener { _, _ -> onAddressBarFocus(addressBar.hasFocus()) }
        tabsPanel = HistoryAndTabsView(this, { switchTab(tabs.indexOf(it)); showPanel(false) }, { closeTab(tabs.indexOf(it)) }, {
            webView.loadUrl((it as HistoryRecord).url)
            showPanel(false)
        }, {
            historyRepository.value.removeHistoryItem((it as HistoryRecord).url)
            tabsPanel.recordList = historyRepository.value.getRecords()
        }, { addTab("", settings.homePage, incognito = true) }, ::openNewTab, { showPanel(false) }, {
            historyRepository.value.clearHistory()
            tabsPanel.recordList = emptyList()
        }, { tabs.toList().forEach { closeTab(tabs.indexOf(it)) } }, {
            ActionRunner(TabPanelController(this), 17, tabsPanel).invoke()
        }) {
            tabsPanel.recordList = historyRepository.value.getRecords()
            tabsPanel.isOpenState.value = true
        }
        tabsPanel.visibility = View.GONE
        // A long press on the toolbar opens the menu of all its actions
        toolbar = ToolbarComposeView(this, PageAction.entries + shownToolbarActions(settings), ::onToolbarItem, { showMenu() }, {
            if (it == null) showPanel(true) else switchTab(tabs.indexOf(it))
        }) { closeTab(tabs.indexOf(it)) }
        val stack = TwoPaneLayout(this)
        twoPaneLayout = stack
        stack.firstPane = content
        stack.addView(content)
        stack.addView(tabsPanel)
        root.addView(addressBar)
        root.addView(stack, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        applyLayout()
        setContentView(root)
        touchController.attach(content)
        settings.setListener(touchSwitchListener)
        root.viewTreeObserver.addOnGlobalLayoutListener(LayoutListener(2, this))
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                when {
                    tabsPanel.visibility == View.VISIBLE -> showPanel(false)
                    webView.canGoBack() -> webView.goBack()
                    else -> {
                        isEnabled = false
                        onBackPressedDispatcher.onBackPressed()
                    }
                }
            }
        })
        val url = urlOf(intent)
        if ((url == null || savedInstanceState != null) && tabPreference.read().isNotEmpty()) {
            lifecycleScope.launch { RestoreTabsCoroutine(this@BrowserActivity).run() }
        } else {
            addTab("", url ?: START_PAGE)
        }
        lifecycleScope.launch { observeActions(this@BrowserActivity) }
        lifecycleScope.launch { observeSelection(this@BrowserActivity) }
        lifecycleScope.launch { observeVisibility(this@BrowserActivity) }
        lifecycleScope.launch { observeNavigation() }
    }

    override fun onStop() {
        super.onStop()
        tabPreference.write(tabStore.encode(tabs.mapNotNull { it.url }))
    }

    /** JavaScript and cookies for [url]'s host: on where the settings allow them or the host is on their domain list. */
    private fun applySiteSettings(view: WebView, url: String) {
        val host = Uri.parse(url).host
        view.settings.javaScriptEnabled = settings.enableJavascript || host in settings.javascriptSites
        CookieManager.getInstance().setAcceptCookie(settings.isCookiesEnabled() || host in settings.cookieSites)
    }

    /** A new tab: a WebView with the browser's page, download and full-screen callbacks. */
    private fun newTab(): TranslationWebView {
        val tab = TranslationWebView(this)
        tab.browserController = this
        tab.settings.setSupportMultipleWindows(true)
        applyPageSettings(tab)
        applyFont(tab)
        tab.addJavascriptInterface(WebTranslationBridge(tab), TRANSLATION_BRIDGE)
        tab.addJavascriptInterface(ScriptletBridge(filters.registry), SCRIPTLET_BRIDGE)
        tab.webViewClient = object : WebViewClient() {
            /** The shown page's host: the ad-block exception list lets the filter lists block nothing there. */
            @Volatile private var pageHost: String? = null

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                pageHost = Uri.parse(url).host
                applySiteSettings(view, url)
                if (view == webView) showPage(true)
            }

            override fun onPageFinished(view: WebView, url: String) {
                if (view == webView) showPage(false)
                applyFont(tab)
                if (!tab.incognito && settings.saveHistoryMode == SaveHistoryMode.ON_OPEN) lifecycleScope.launch(block = HistorySaveCoroutine(this@BrowserActivity, view.title ?: url, url))
                tab.runScript(SELECTION_SCRIPT) {}
                lifecycleScope.launch { markHighlights(view, url) }
            }

            // A blocked site's requests get an empty answer, and so do those a filter list blocks off the exception list's sites.
            override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? =
                if (request.url.host in settings.blockedSites || settings.adBlock && pageHost !in settings.adblockWhitelist && filters.registry.shouldBlock(request.url.toString())) WebResourceResponse("text/plain", "utf-8", ByteArrayInputStream(ByteArray(0))) else null

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                if (request.isForMainFrame) onError(error.description.toString(), request.url.toString())
            }

            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                dialogHelper.showDialog(messageId = R.string.ssl_error, action = SslErrorAction(handler, 0), onCancel = SslErrorAction(handler, 1), cancelable = false)
            }

            override fun onFormResubmission(view: WebView, dontResend: Message, resend: Message) {
                val dialog = AlertDialog.Builder(this@BrowserActivity).setMessage(R.string.form_resubmit)
                    .setPositiveButton(android.R.string.ok, null).setNegativeButton(android.R.string.cancel, null).show()
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(ResendClickListener(resend, dialog, 0))
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(ResendClickListener(dontResend, dialog, 1))
            }
        }
        tab.webChromeClient = object : WebChromeClient() {
            // A window that the page opens: its first link opens in a new tab.
            override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message): Boolean {
                val popup = TranslationWebView(this@BrowserActivity)
                popup.browserController = this@BrowserActivity
                popup.webViewClient = BrowserWebViewClient(BrowserPage(popup))
                (resultMsg.obj as WebView.WebViewTransport).webView = popup
                resultMsg.sendToTarget()
                return true
            }

            override fun onShowCustomView(view: View, callback: CustomViewCallback) {
                videoView = view
                touchController.state.isActive = false
                setContentView(view)
            }

            override fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback) =
                callback.invoke(origin, settings.shareLocation, false)

            override fun onHideCustomView() {
                videoView = null
                touchController.state.isActive = true
                setContentView(root)
            }
        }
        // While the settings say so, scrolling down hides the toolbar and scrolling up shows it
        tab.scrollListener = object : P4.h_2 {
            override fun i(current: Int, previous: Int) {
                if (settings.shouldHideToolbar && abs(current - previous) > 10) toolbar.isVisible = current < previous
            }
        }
        tab.setOnTouchListener { _, event ->
            touchPoint = Point(event.x.toInt(), event.y.toInt())
            false
        }
        // A picture's link comes through LongPressListener, whose question the handler answers
        tab.messageHandler = TranslationWebView.LinkHandler(mainLooper, ::showLinkMenu)
        tab.setOnLongClickListener {
            val hit = tab.hitTestResult
            val extra = hit.extra ?: return@setOnLongClickListener false
            when (hit.type) {
                WebView.HitTestResult.SRC_ANCHOR_TYPE -> showLinkMenu("", extra, "")
                WebView.HitTestResult.IMAGE_TYPE -> showLinkMenu("", extra, extra)
                WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE -> Unit
                else -> return@setOnLongClickListener false
            }
            true
        }
        tab.setDownloadListener { url, _, contentDisposition, mimeType, _ ->
            val name = URLUtil.guessFileName(url, contentDisposition, mimeType)
            lifecycleScope.launch { downloadFile(this@BrowserActivity, getString(R.string.download_file_name), name, this@BrowserActivity, url, mimeType) }
        }
        return tab
    }

    /**
     * The menu of a long-pressed link or picture, where the page was touched: [url] is what the
     * link opens, [link] the picture's address (empty for a plain link), [title] the link's text.
     * A picture's menu translates it; text can be selected unless the picture is all there is.
     */
    fun showLinkMenu(title: String, url: String, link: String) {
        PositionedDialogFragment(url, link.isNotEmpty(), link != url, touchPoint, ListContentLambda(this, title, url, link, 2))
            .show(supportFragmentManager, LINK_MENU)
    }

    /** Opens [url] in a new tab, in front of the others or behind them. */
    fun addTab(title: String, url: String, foreground: Boolean = true, incognito: Boolean = false) {
        val tab = newTab()
        tab.incognito = incognito
        tabs += tab
        tab.loadUrl(url)
        if (foreground || tabs.size == 1) switchTab(tabs.lastIndex) else showPage(false)
    }

    fun switchTab(index: Int) {
        webView = tabs[index]
        // The page goes under the touch areas
        for (i in content.childCount - 1 downTo 0) if (content.getChildAt(i) is WebView) content.removeViewAt(i)
        content.addView(webView, 0)
        showPage(false)
    }

    /** Closes the tab at [index], the one in front unless given; the one after it, or else before it, comes to the front. */
    fun closeTab(index: Int = tabs.indexOf(webView)) {
        val closed = tabs.removeAt(index)
        val url = closed.url
        if (!closed.incognito && url != null && settings.saveHistoryMode == SaveHistoryMode.ON_CLOSE) lifecycleScope.launch(block = HistorySaveCoroutine(this, closed.title ?: url, url))
        closed.destroy()
        if (tabs.isEmpty()) addTab("", START_PAGE)
        else if (closed == webView) switchTab(index.coerceAtMost(tabs.lastIndex)) else showPage(false)
    }

    /** A new tab from the tab panel on what the settings say: the home page, a blank page, or a blank page with the address bar to type in. */
    private fun openNewTab() {
        addTab("", if (settings.newTabBehavior == NewTabBehavior.SHOW_HOME) settings.homePage else START_PAGE)
        if (settings.newTabBehavior != NewTabBehavior.START_INPUT) return
        showPanel(false)
        addressBar.post { addressBar.focusRequester.requestFocus() }
    }

    /** The toolbar on top of the page or under it, before the address bar or after it, with its row of tabs; the status bar shown or not. */
    private fun applyLayout() {
        root.removeView(toolbar)
        root.addView(toolbar, if (!settings.isToolbarOnTop) root.childCount else if (settings.showToolbarFirst) 0 else root.indexOfChild(addressBar) + 1)
        toolbar.shouldShowTabs = settings.shouldShowTabBar
        window.setFlags(if (settings.hideStatusbar) WindowManager.LayoutParams.FLAG_FULLSCREEN else 0, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        AppCompatDelegate.setDefaultNightMode(when (settings.darkMode) {
            DarkMode.SYSTEM -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            DarkMode.ON -> AppCompatDelegate.MODE_NIGHT_YES
            DarkMode.OFF -> AppCompatDelegate.MODE_NIGHT_NO
        })
    }

    /** What the settings say of every page: its user agent, zoom, dark rendering and debugging. */
    private fun applyPageSettings(tab: WebView) {
        tab.settings.userAgentString = when {
            settings.enableCustomUserAgent && settings.customUserAgent.isNotBlank() -> settings.customUserAgent
            settings.desktop -> DESKTOP_USER_AGENT
            else -> null
        }
        tab.settings.setSupportZoom(settings.enableZoom)
        tab.settings.builtInZoomControls = settings.enableZoom
        tab.settings.displayZoomControls = false
        tab.settings.forceDark = when (settings.darkMode) {
            DarkMode.SYSTEM -> WebSettings.FORCE_DARK_AUTO
            DarkMode.ON -> WebSettings.FORCE_DARK_ON
            DarkMode.OFF -> WebSettings.FORCE_DARK_OFF
        }
        WebView.setWebContentsDebuggingEnabled(settings.debugWebView)
    }

    /** Shows the page in front in the address bar, the toolbar and the tab panel; [loading] while it loads. */
    private fun showPage(loading: Boolean) {
        if (!addressBar.hasFocus()) addressBar.inputTextOrUrl.value = TextFieldValue(webView.url.orEmpty())
        toolbar.title = webView.title ?: webView.url.orEmpty()
        toolbar.tabCount = tabs.size
        toolbar.activeState.value = loading
        val albums = tabs.map { AlbumItemState(it, mutableStateOf(it.title ?: it.albumUrl), mutableStateOf(it.favicon), it.incognito, it == webView) }
        toolbar.albumList.value = albums
        tabsPanel.albumList.value = albums
        toolbar.albumFocusIndex.value = tabs.indexOf(webView)
        tabsPanel.albumFocusIndex.value = tabs.indexOf(webView)
    }

    /** Opens or closes the panel of tabs and visited pages, starting on the tabs. */
    fun showPanel(shown: Boolean) {
        tabsPanel.isOpenState.value = false
        tabsPanel.visibility = if (shown) View.VISIBLE else View.GONE
    }

    /** Loads what the address bar was given: an address as it is, other words through the search page. */
    fun loadInput(text: String) {
        val input = text.trim()
        val url = when {
            Uri.parse(input).scheme in PAGE_SCHEMES || input.startsWith("about:") -> input
            ' ' !in input && '.' in input -> "https://$input"
            else -> settings.searchUrl.replace("%s", Uri.encode(input))
        }
        closeAddressBar()
        webView.loadUrl(url)
    }

    private fun closeAddressBar() {
        addressBar.clearFocus()
        webView.requestFocus()
        showPage(false)
    }

    /** While the address bar has focus, the visited pages show under it to pick from. */
    private fun onAddressBarFocus(focused: Boolean) {
        if (focused == addressBar.focusedState.value) return
        addressBar.focusedState.value = focused
        if (focused) {
            addressBar.recordList.value = historyRepository.value.getRecords()
            addressBar.hasCopiedText = clipboardText().isNotEmpty()
        }
    }

    private fun clipboardText(): String =
        getSystemService(ClipboardManager::class.java)?.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(this)?.toString().orEmpty()

    /** A toolbar item: going back or forward in the tab, loading the page again, or a [ToolbarAction]. */
    private fun onToolbarItem(item: Any?) {
        when (item) {
            PageAction.Back -> webView.goBack()
            PageAction.Forward -> webView.goForward()
            PageAction.Reload -> webView.reload()
            is ToolbarAction -> onToolbarAction(item)
        }
    }

    /** The main menu for the page in front, whose tiles run [onMenuItem]. */
    fun showMenu() {
        ItemMenuDialog(webView.url.orEmpty(), true, ItemCallback { onMenuItem(it as MenuItemType) }, ItemCallback {})
            .show(supportFragmentManager, MENU)
    }

    /** A main-menu tile, by its click's table and number (the tile's label in the comment). */
    fun onMenuItem(item: MenuItemType) {
        when (item) {
            MenuItemType('O', 8) -> onToolbarAction(ToolbarAction.SaveBookmark) // Add bookmark
            MenuItemType('O', 18), MenuItemType('v', 9) -> showPanel(true) // History, Tabs
            MenuItemType('v', 0) -> onToolbarAction(ToolbarAction.OpenHome)
            MenuItemType('v', 11) -> webView.goBack()
            MenuItemType('O', 9) -> webView.goForward()
            MenuItemType('v', 17) -> webView.reload()
            MenuItemType('v', 19) -> addTab("", settings.homePage)
            MenuItemType('v', 22) -> addTab("", settings.homePage, incognito = true)
            MenuItemType('O', 15) -> onToolbarAction(ToolbarAction.Search) // Find in page
            MenuItemType('O', 26) -> onToolbarAction(ToolbarAction.OpenWith)
            MenuItemType('v', 16), MenuItemType('O', 13) -> onToolbarAction(ToolbarAction.ShareLink)
            MenuItemType('v', 23), MenuItemType('O', 10) -> onToolbarAction(ToolbarAction.SaveArchive) // Save page
            MenuItemType('O', 14) -> onToolbarAction(ToolbarAction.Download)
            MenuItemType('O', 20), MenuItemType('v', 5) -> onToolbarAction(ToolbarAction.Highlights) // Notes
            MenuItemType('O', 22) -> onToolbarAction(ToolbarAction.SendLink) // Send to device
            MenuItemType('v', 1), MenuItemType('v', 8) -> onToolbarAction(ToolbarAction.Tts) // Read aloud
            MenuItemType('v', 13) -> onToolbarAction(ToolbarAction.Settings)
        }
    }

    /** What the toolbar does for the page besides the [ToolbarAction]s. */
    enum class PageAction { Back, Forward, Reload }

    /** Opens the tabs kept from the last run, the first in front; the start page when there were none. */
    fun restoreTabs(urls: List<String>) {
        if (urls.isEmpty()) return addTab("", START_PAGE)
        urls.forEach { addTab("", it, false) }
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        if (videoView != null) PipHelper.enterPipMode(this, PipHelper.newParamsBuilder().build())
    }

    override fun onDestroy() {
        unregisterReceiver(downloadReceiver)
        MulticastController.stop()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        urlOf(intent)?.let(webView::loadUrl)
    }

    override fun onError(title: String, url: String) = showToastMessage(this, "$title\n$url")

    override fun reload() = webView.reload()

    fun dictionaryViewModel(): DictionaryViewModel = dictionaryViewModel

    fun dialogHelper(): DialogHelper = dialogHelper

    fun selectionMenuViewModel(): SelectionMenuViewModel = selectionMenuViewModel

    fun gptActionsViewModel(): GptActionsViewModel = gptActionsViewModel

    fun queryFormatter(): QueryFormatter = queryFormatter

    /** Opens a search in a new tab. */
    fun openQuery(url: String) = addTab("", url)

    fun scriptRunner(): TranslationWebView = webView

    /** The read-aloud panel's view, while it shows. */
    fun speechPanel(): View? = supportFragmentManager.findFragmentByTag(TTS_PANEL)?.view

    /** Marks the page's highlights in the chosen colour. */
    private suspend fun markHighlights(view: WebView, url: String) {
        val dao = get<AppDatabase>().articleDao()
        val article = dao.articles().firstOrNull { it.url == url } ?: return
        val texts = JSONArray(dao.highlights(article.id).map { it.content })
        val style = settings.highlightStyle
        val css = if (style.underline) "background: none; text-decoration: underline" else "background: #%06x".format(style.color and 0xffffff)
        view.evaluateJavascript("($MARK_SCRIPT)($texts, '$css')", null)
    }

    /** Reading aloud; the TTS panel shares it. */
    fun viewModel(): TtsViewModel = ttsViewModel

    /** Where the text to read aloud comes from: the page in front. */
    fun pageContent(): TranslationWebView = webView

    /** Opens [url] in a new tab. */
    fun openPage(title: String, url: String, foreground: Boolean) = addTab(title, url, foreground)

    fun openTab(url: String, incognito: Boolean) = addTab(url, url, true, incognito)

    /** A piece of the chat service's voice has played: the next one follows. */
    /** The interstitial loaded and not yet shown, if any. */
    var interstitialAd: InterstitialAd? = null

    /** The banner, when one is placed in the window (BannerRefreshRunnable loads it). */
    var bannerView: BannerAdView? = null
    private val adLoader by lazy { InterstitialAdLoader(this).apply { setAdLoadListener(BrowserAdListener(this@BrowserActivity)) } }

    fun loadAd() = adLoader.loadAd(AdRequestConfiguration.Builder(AD_UNIT_ID).build())

    /** Shows the loaded interstitial; without one the browser goes on. */
    fun showAd() {
        val ad = interstitialAd ?: return continueAfterAd()
        ad.setAdEventListener(BrowserAdListener(this))
        ad.show(this)
    }

    /** The browser goes on without the ad, and a fresh one loads. */
    fun continueAfterAd() {
        interstitialAd = null
        loadAd()
    }

    fun onMediaCompleted() {
        ttsViewModel.mediaPlayer.onFinished?.invoke(0)
    }

    fun webView(): WebView = webView

    /** The page in front, as the link menu reads its title and address. */
    val currentTab: TranslationWebView get() = webView

    /** Where the pages show. */
    fun contentView(): View = content

    /** What blocks the pages of some sites. */
    fun hostBlocker(): AppSettings = settings

    /** A link to keep: the bookmark dialog, with the link's text as the title. */
    fun handleLink(url: String, title: String) = AddBookmarkJob(this, Ref.ObjectRef<String>().apply { element = title.ifEmpty { url } }, url).run()

    /** Opens [url] in a second window beside this one, when the screen can be split. */
    fun handleUrl(url: String) = startActivity(
        Intent(Intent.ACTION_VIEW, Uri.parse(url), this, ExtraBrowserActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_LAUNCH_ADJACENT or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
    )

    /**
     * Saves what [url] holds as [name] in the downloads: a data: address is written at once, any
     * other is handed to DownloadManager. An empty name takes the one the address suggests.
     */
    /** The save dialog's answer (the link and the name it is saved under): saves it. */
    fun handleResult(url: String, name: String) = saveFile(url, name)

    fun saveFile(url: String, name: String) {
        val fileName = name.ifEmpty { URLUtil.guessFileName(url, null, null) }
        if (url.startsWith("data:")) {
            // data:[type][;base64],data
            val comma = url.indexOf(',')
            val body = url.substring(comma + 1)
            val bytes = if (url.substring(0, comma).endsWith(";base64")) Base64.decode(body, Base64.DEFAULT) else Uri.decode(body).toByteArray()
            File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName).writeBytes(bytes)
            showToastResource(R.string.download_started, this)
        } else {
            val request = DownloadManager.Request(Uri.parse(url))
                .setTitle(fileName)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
            getSystemService(DownloadManager::class.java)!!.enqueue(request)
            showToastResource(R.string.download_started, this)
        }
    }

    /** Pages waiting to be read aloud, the first loaded in [queueWebView] out of sight. */
    val urlQueue = mutableListOf<String>()
    val queueWebView: Lazy<WebView> = lazy { TranslationWebView(this) }

    /** The page in front, to reload once the blocked sites change. */
    fun webState(): WebView = webView

    /** The address of the page in front. */
    fun currentUrl(): String = webView.url ?: START_PAGE

    /** Translates with [service] from now on: kept in the settings, and the page in front translated again. */
    fun switchTranslator(service: TranslatorService) {
        dictionaryViewModel.translatorService.value = service
        settings.preferences.edit().putInt(settings.translatorServiceKey, service.ordinal).apply()
        lifecycleScope.launch { TranslatorUpdateCoroutine(this@BrowserActivity).run() }
    }

    /** The translator of the page in front. */
    fun currentTranslator(): TranslationWebView? = webView

    fun requireBrowser(): TranslationWebView = webView

    /** The page in front, as BrowserTask refreshes or stops it. */
    val controller: TranslationWebView get() = webView

    /** Runs an action picked from the toolbar or its menu. */
    fun onToolbarAction(action: ToolbarAction) {
        when (action) {
            ToolbarAction.Tts -> {
                lifecycleScope.launch { ReadAloudJob(this@BrowserActivity).run() }
                ReadAloudFragment().show(supportFragmentManager, TTS_PANEL)
            }
            ToolbarAction.SendLink -> webView.url?.let { MulticastController.startSending(lifecycleScope, it, SEND_SECONDS) }
            ToolbarAction.ReceiveData -> MulticastController.startReceiving(lifecycleScope) { MulticastController.copyToClipboard(this, it) }
            ToolbarAction.OpenHome -> webView.loadUrl(settings.homePage)
            ToolbarAction.SetHome -> webView.url?.let { settings.homePage = it }
            ToolbarAction.Quit -> finish()
            ToolbarAction.Search -> if (findBar == null) showFindBar()
            ToolbarAction.SavePdf -> {
                val name = pageName()
                getSystemService(PrintManager::class.java)!!.print(name, webView.createPrintDocumentAdapter(name), null)
            }
            ToolbarAction.SaveArchive -> webView.saveWebArchive(File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), pageName() + ".mht").path)
            ToolbarAction.CloseTab -> closeTab()
            ToolbarAction.ShareLink -> webView.url?.let {
                startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, it), null))
            }
            ToolbarAction.OpenWith -> webView.url?.let { startActivity(Intent.createChooser(Intent(Intent.ACTION_VIEW, Uri.parse(it)), null)) }
            ToolbarAction.CopyLink -> webView.url?.let { MulticastController.copyToClipboard(this, it) }
            ToolbarAction.Download -> startActivity(Intent(DownloadManager.ACTION_VIEW_DOWNLOADS))
            ToolbarAction.DownloadVideo -> webView.url?.let { startActivity(Intent(this, TMainActivity3::class.java).putExtra(Intent.EXTRA_TEXT, it)) }
            ToolbarAction.Highlights -> startActivity(Intent(this, HighlightsActivity::class.java))
            ToolbarAction.OpenEpub -> epubPicker.launch(arrayOf("application/epub+zip"))
            ToolbarAction.SaveEpub -> epubSaver.launch(pageName() + ".epub")
            ToolbarAction.ReaderMode -> toggleReaderMode()
            ToolbarAction.SaveBookmark -> webView.url?.let { AddBookmarkJob(this, Ref.ObjectRef<String>().apply { element = it }, it).run() }
            ToolbarAction.Shortcut -> webView.url?.let { AddShortcutDialog(this, webView.favicon) {}.show(webView.title ?: it, it) }
            ToolbarAction.Settings -> startActivity(Intent(this, SettingActivity::class.java))
            ToolbarAction.FontSize -> if (webView.readerUrl != null) showReaderFonts() else ComposeDialog(2, { fontPicker.launch(arrayOf("font/*", "application/octet-stream")) }).show(supportFragmentManager, FONT_DIALOG)
            ToolbarAction.ToolbarSetting -> ComposeDialog(0, null).show(supportFragmentManager, TOOLBAR_EDITOR)
            ToolbarAction.TouchSetting -> ComposeDialog(1, currentUrl()).show(supportFragmentManager, TOUCH_SETTINGS)
            ToolbarAction.QuickToggle -> ComposeDialog(3, { webView.reload() }).show(supportFragmentManager, QUICK_TOGGLE)
            ToolbarAction.SplitScreen -> webView.url?.let { showSecondPane(translatedUrl(it)) }
            ToolbarAction.AddToPocket ->
                get<ApiService>().httpClient.newCall(Request.Builder().url(settings.readLaterUrl).build()).enqueue(ActionHandler(2, AccessTokenCallback(settings)))
            ToolbarAction.Translate -> dictionaryViewModel.translatorService.value.let {
                TranslateDialog(it, dictionaryViewModel, ActionRunner(it, 20, this)).show(supportFragmentManager, TRANSLATE_DIALOG)
            }
            ToolbarAction.WhiteBknd -> stylePage("body, body * { background: white !important; }")
            ToolbarAction.BlackFont -> stylePage("body, body * { color: black !important; }")
            ToolbarAction.BoldFont -> stylePage("body, body * { font-weight: bold !important; }")
            ToolbarAction.InvertColor -> stylePage("html { filter: invert(1); }")
            ToolbarAction.VerticalRead -> stylePage("html { writing-mode: vertical-rl; }")
            else -> Unit
        }
    }

    /** Adds [css] to the page in front as a style sheet of its own. */
    private fun stylePage(css: String) = webView.evaluateJavascript(
        "(function() { var style = document.createElement('style'); style.textContent = '$css'; document.head.appendChild(style); })()", null)

    /** Every page takes the page font dialog's text size and font, or in reader mode the reader font sheet's. */
    fun updateFonts() = tabs.forEach(::applyFont)

    /** Gives [tab] the stored text size and font; a font file goes into the page itself. */
    private fun applyFont(tab: TranslationWebView) {
        val reader = tab.readerUrl != null
        val type = if (reader) settings.readerFontType else settings.fontType
        tab.settings.textZoom = if (reader) settings.readerFontSize else settings.fontSize
        tab.settings.standardFontFamily = type.family
        val file = settings.customFont?.takeIf { type == FontType.CUSTOM && it.exists() } ?: return
        val data = Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)
        tab.evaluateJavascript("(function() { var style = document.createElement('style'); style.textContent = " +
            "'@font-face { font-family: custom; src: url(data:font/ttf;base64,$data); } body, body * { font-family: custom !important; }'; " +
            "document.head.appendChild(style); })()", null)
    }

    /** Reader mode on the page in front: its text, as read aloud, in the reader's font; a second time the page comes back. */
    private fun toggleReaderMode() {
        val tab = webView
        tab.readerUrl?.let {
            tab.readerUrl = null
            applyFont(tab)
            return tab.loadUrl(it)
        }
        lifecycleScope.launch {
            val page = readablePage(tab.title ?: tab.url.orEmpty(), tab.getPageText())
            val url = tab.url ?: START_PAGE
            tab.readerUrl = url
            applyFont(tab)
            tab.loadDataWithBaseURL(url, page, "text/html", "utf-8", url)
        }
    }

    /** The reader font sheet: its size and font are kept for reader mode, the font file is the page font dialog's. */
    private fun showReaderFonts() {
        val sheet = ReaderOptionDialog {}
        sheet.contentState = mutableStateOf(settings.customFont?.name.orEmpty())
        sheet.arg = { fontPicker.launch(arrayOf("font/*", "application/octet-stream")) }
        sheet.show(supportFragmentManager, READER_FONT_DIALOG)
    }

    /** Writes the page in front to [uri] as a book of one chapter: its title and its text. */
    private fun saveEpub(uri: Uri) {
        val tab = webView
        lifecycleScope.launch {
            val title = tab.title ?: tab.url.orEmpty()
            val book = epubOf(title, tab.url.orEmpty(), readablePage(title, tab.getPageText()))
            writeStream(this@BrowserActivity, uri, ByteArrayInputStream(book), ExportRepository(this@BrowserActivity))
        }
    }

    /** [text] in paragraphs under [title], as reader mode shows it and a saved book holds it. */
    private fun readablePage(title: String, text: String): String {
        val heading = TextUtils.htmlEncode(title)
        val paragraphs = text.lines().filter { it.isNotBlank() }.joinToString("") { "<p>${TextUtils.htmlEncode(it.trim())}</p>" }
        return "<html xmlns=\"http://www.w3.org/1999/xhtml\"><head><title>$heading</title></head><body><h1>$heading</h1>$paragraphs</body></html>"
    }

    /** An EPUB of one chapter, [page], titled [title] and known by [id]: the type, the container and the package document. */
    private fun epubOf(title: String, id: String, page: String): ByteArray {
        val out = ByteArrayOutputStream()
        ZipOutputStream(out).use { zip ->
            // The type comes first and uncompressed
            val type = "application/epub+zip".toByteArray()
            zip.putNextEntry(ZipEntry("mimetype").apply { method = ZipEntry.STORED; size = type.size.toLong(); crc = CRC32().apply { update(type) }.value })
            zip.write(type)
            zip.putNextEntry(ZipEntry("META-INF/container.xml"))
            XmlHelper.createSerializer(zip).run {
                startDocument("UTF-8", false)
                setPrefix("", CONTAINER_NS)
                startTag(CONTAINER_NS, "container").attribute(null, "version", "1.0").startTag(CONTAINER_NS, "rootfiles")
                startTag(CONTAINER_NS, "rootfile").attribute(null, "full-path", "OEBPS/content.opf")
                    .attribute(null, "media-type", "application/oebps-package+xml").endTag(CONTAINER_NS, "rootfile")
                endTag(CONTAINER_NS, "rootfiles").endTag(CONTAINER_NS, "container").endDocument()
            }
            zip.putNextEntry(ZipEntry("OEBPS/content.opf"))
            XmlHelper.createSerializer(zip).run {
                startDocument("UTF-8", false)
                setPrefix("", OPF_NS)
                setPrefix("dc", DC_NS)
                startTag(OPF_NS, "package").attribute(null, "version", "2.0").attribute(null, "unique-identifier", "id")
                startTag(OPF_NS, "metadata").startTag(DC_NS, "title").text(title).endTag(DC_NS, "title")
                startTag(DC_NS, "identifier").attribute(null, "id", "id").text(id).endTag(DC_NS, "identifier")
                startTag(DC_NS, "language").text(Locale.getDefault().toLanguageTag()).endTag(DC_NS, "language").endTag(OPF_NS, "metadata")
                startTag(OPF_NS, "manifest").startTag(OPF_NS, "item").attribute(null, "id", "page").attribute(null, "href", "page.xhtml")
                    .attribute(null, "media-type", "application/xhtml+xml").endTag(OPF_NS, "item").endTag(OPF_NS, "manifest")
                startTag(OPF_NS, "spine").startTag(OPF_NS, "itemref").attribute(null, "idref", "page").endTag(OPF_NS, "itemref").endTag(OPF_NS, "spine")
                endTag(OPF_NS, "package").endDocument()
            }
            zip.putNextEntry(ZipEntry("OEBPS/page.xhtml"))
            zip.write(page.toByteArray())
        }
        return out.toByteArray()
    }

    private fun saveCustomFont(uri: Uri) {
        val file = File(File(filesDir, "fonts").apply { mkdirs() }, uri.lastPathSegment.orEmpty().substringAfterLast('/').ifEmpty { "font" })
        contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use(input::copyTo) } ?: return
        settings.customFont = file
        updateFonts()
    }

    /** The toolbar shows the actions in the toolbar editor's order, less those hidden. */
    fun updateToolbar() {
        toolbar.toolbarActionInfoList = PageAction.entries + shownToolbarActions(settings)
    }

    /** Shows [url] in the pane beside the page, which its controls then drive. */
    fun showSecondPane(url: String) {
        val controls = browserControls ?: BrowserControls(this, this, PanelViews(this), twoPaneLayout, PageViewModel(), PageViewModel(), LanguageRepository()).also {
            twoPaneLayout.addView(it.panel.root, 1)
            twoPaneLayout.secondPane = it.panel.root
            browserControls = it
        }
        controls.showPanel()
        controls.translateModel.url.value = url
        controls.contentView.loadUrl(url)
    }

    /** [url] through the chosen translator's website translation, into the target language. */
    private fun translatedUrl(url: String): String {
        if (dictionaryViewModel.translatorService.value == TranslatorService.PAPAGO) return BrowserControls.buildTranslateUrl(url)
        val page = Uri.parse(url)
        return page.buildUpon().scheme("https").authority(page.host.orEmpty().replace("-", "--").replace('.', '-') + ".translate.goog")
            .appendQueryParameter("_x_tr_sl", "auto").appendQueryParameter("_x_tr_tl", settings.targetLanguage).build().toString()
    }

    /** The page's title, or its host, as a file name. */
    private fun pageName(): String =
        (webView.title?.takeIf { it.isNotBlank() } ?: Uri.parse(webView.url.orEmpty()).host ?: "page").replace(Regex("[\\\\/:*?\"<>|]"), "_")

    /** Finds the typed text in the page in front, match by match, until the bar is closed. */
    private fun showFindBar() {
        val bar = SearchBarView(this, { webView.findAllAsync(it) }, {
            webView.clearMatches()
            root.removeView(findBar)
            findBar = null
        }, { webView.findNext(false) }, { webView.findNext(true) })
        findBar = bar
        root.addView(bar, 1)
        bar.post { bar.focusRequester.requestFocus() }
    }

    /** Reads the picked book and shows the first document of its spine. */
    private fun showEpub(uri: Uri) {
        val book = contentResolver.openInputStream(uri)!!.use(EpubReader::readBook)
        val first = book.spine.resources.firstOrNull() ?: return
        webView.loadDataWithBaseURL(null, String(first.data, charset(first.inputEncoding)), "text/html", first.inputEncoding, null)
    }

    /** The page an intent asks for: the data of ACTION_VIEW, or the first link in shared text. */
    private fun urlOf(intent: Intent?): String? = when (intent?.action) {
        // A pinned shortcut (ActionRunner op 5) gives its https address another scheme
        Intent.ACTION_VIEW -> intent.data?.let { if (it.scheme in PAGE_SCHEMES) it else it.buildUpon().scheme("https").build() }?.toString()
        Intent.ACTION_SEND -> intent.getStringExtra(Intent.EXTRA_TEXT)?.let { LINK.find(it)?.value?.trimEnd(*LINK_END) }
        else -> null
    }

    /** Shows where the dictionary view model sends the user (event 6): an address in a new tab, a text in a dialog. */
    private suspend fun observeNavigation() {
        dictionaryViewModel.navigation.collect { event ->
            if (event?.kind != 6) return@collect
            dictionaryViewModel.navigation.value = null
            if (event.value.startsWith("http://") || event.value.startsWith("https://")) addTab("", event.value)
            else AlertDialog.Builder(this).setMessage(event.value).setPositiveButton(android.R.string.ok, null).show()
        }
    }

    /** The text last selected in the page, which the selection menu is built for. */
    val selectedTextPreference by lazy { StringPreference(settings.preferences, "sp_selected_text") }

    /** The GPT actions that the selection menu lists. */
    val menuState: List<ActionItem> get() = gptActionsViewModel.getActions()

    /** The stack that holds the page: popups placed in it take the page's coordinates. */
    val pageStack: ViewGroup get() = content.parent as ViewGroup

    /** The page selected [text] (selection.js through WebTranslationBridge): the menu shows for it. */
    fun onTextSelected(text: String) {
        selectedTextPreference.write(text)
        // The settings' default action menu leaves the selection to the system's own menu
        if (!settings.showDefaultActionMenu) lifecycleScope.launch { BrowserOverlayCoroutine(this@BrowserActivity).run() }
    }

    companion object {
        const val START_PAGE = "about:blank"

        /** What the pages tell the sites they are while the settings ask for the desktop site. */
        const val DESKTOP_USER_AGENT = "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36"
        const val TTS_PANEL = "ttsPanel"
        const val LINK_MENU = "contextMenu"
        const val MENU = "menu"
        const val FONT_DIALOG = "fontDialog"
        const val READER_FONT_DIALOG = "readerFontDialog"
        const val TOOLBAR_EDITOR = "toolbarEditor"
        const val TOUCH_SETTINGS = "touchSettings"
        const val QUICK_TOGGLE = "quickToggle"
        const val TRANSLATE_DIALOG = "translateDialog"

        /** The namespaces of an EPUB's container and package document, and the package's metadata. */
        private const val CONTAINER_NS = "urn:oasis:names:tc:opendocument:xmlns:container"
        private const val OPF_NS = "http://www.idpf.org/2007/opf"
        private const val DC_NS = "http://purl.org/dc/elements/1.1/"

        /** The name under which the page's script reaches the translation bridge. */
        const val TRANSLATION_BRIDGE = "translationBridge"

        /** The interstitial's unit at the ads service. */
        const val AD_UNIT_ID = "R-M-DEMO-interstitial"

        /** The name under which the page's script asks for its scriptlets. */
        const val SCRIPTLET_BRIDGE = "scriptletBridge"

        /** The page's script that hands the selection to the translation bridge. */
        const val SELECTION_SCRIPT = "selection.js"

        /** How long a link is sent for, once a second. */
        const val SEND_SECONDS = 30

        /** Wraps the first place each text stands in the page in a mark of the given style. */
        private const val MARK_SCRIPT = "function(texts, css) { texts.forEach(function(text) {" +
            " var walker = document.createTreeWalker(document.body, NodeFilter.SHOW_TEXT), node;" +
            " while ((node = walker.nextNode())) { var at = node.data.indexOf(text); if (at < 0) continue;" +
            " var range = document.createRange(); range.setStart(node, at); range.setEnd(node, at + text.length);" +
            " var mark = document.createElement('mark'); mark.style.cssText = css; range.surroundContents(mark); break; } }); }"

        /** Keeps the selected text as a highlight of the page's article, marked in [style] once the page shows again. */
        @JvmStatic
        suspend fun browser(activity: BrowserActivity, style: HighlightStyle) {
            activity.settings.highlightStyle = style
            val text = activity.selectionMenuViewModel.selectedText.value
            val url = activity.webView.url
            if (text.isBlank() || url == null) return
            val dao = activity.get<AppDatabase>().articleDao()
            val article = dao.articles().firstOrNull { it.url == url }
                ?: Article(activity.webView.title ?: url, url, System.currentTimeMillis(), "").also { it.id = dao.insert(it).toInt() }
            dao.insert(Highlight(article.id, text))
        }

        /** Opens [url] in a new tab in front. */
        @JvmStatic
        fun openUrl(activity: BrowserActivity, tab: Any?, url: String, background: Boolean, incognito: Boolean, mask: Int) =
            activity.addTab("", url, !background)

        /** Shows where the dictionary view model sends the user (AwaitStateContinuation resumes it). */
        @JvmStatic
        suspend fun awaitState(activity: BrowserActivity) = activity.observeNavigation()

        /** Keeps [record] in the visited pages (ProcessContinuation resumes it). */
        @JvmStatic
        suspend fun process(activity: BrowserActivity, record: HistoryRecord) = activity.historyRepository.value.saveHistoryEntry(record)

        @JvmStatic
        fun prepare(activity: BrowserActivity) {
            activity.translatorView?.visibility = View.GONE
        }

        /**
         * Puts the page in front through the chosen translator and asks the chat model when that
         * is the LLM.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun refresh(activity: BrowserActivity) {
            val viewModel = activity.dictionaryViewModel()
            val service = viewModel.translatorService.value
            activity.currentTranslator()?.let {
                activity.lifecycleScope.launch(block = TranslateApiSuspendLambda(it, service, activity, null) as suspend CoroutineScope.() -> Unit)
            }
            viewModel.translate(service)
        }

        private val PAGE_SCHEMES = setOf("http", "https", "file", "content")

        private val LINK = Regex("https?://\\S+")

        /** Punctuation, closing brackets and quotes that end a sentence rather than the link. */
        private val LINK_END = ".,;:!?)]}>\"'»”’".toCharArray()
    }
}
