/*
 * Runs BrowserActivity under Robolectric and changes settings in two ways: through
 * PreferenceProperty with an integer kind, or by assigning AppSettings fields directly. It then
 * checks what the browser does: which pages reach history, how the WebView is configured, where
 * the toolbar sits, whether the selection menu opens, and how touch areas turn the page. Every
 * test reads the settings of its own activity. The UI dispatchers are restarted before each test.
 * Effects that land asynchronously are polled with waitFor, which pumps idleCompose between
 * checks.
 */
package com.htetznaing.xgetterexample.activity

import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.GeolocationPermissions
import android.webkit.WebSettings
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatDelegate
import app.browser.PreferenceProperty
import app.common.HostEntry
import app.preference.DarkMode
import app.preference.NewTabBehavior
import app.preference.SaveHistoryMode
import app.settings.TouchAreaType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testutil.idleCompose
import testutil.restartUiDispatchers

/** The settings pages' rows, each changed as the settings screen changes it, and what the browser then does. */
@RunWith(RobolectricTestRunner::class)
class BrowserSettingsTest {
    private val activity by lazy { Robolectric.buildActivity(BrowserActivity::class.java).setup().get() }
    /**
     * A getter rather than a stored value, so every read goes through the activity's current
     * appSettings.
     */
    private val settings get() = activity.appSettings

    @Before
    fun restart() = restartUiDispatchers()

    /**
     * Sets a value through PreferenceProperty for the given kind, the same path the settings
     * screen uses. The assertions that follow each call show which behaviour that kind drives.
     */
    private fun set(kind: Int, value: Any) = PreferenceProperty(settings, kind).set(value)

    /**
     * Polls for at most five seconds, running idleCompose and sleeping 5 ms between checks. On
     * timeout it returns silently, so the caller's next assertion is what fails.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            idleCompose()
            Thread.sleep(5)
        }
    }

    @Test
    fun historyIsKeptWhenAPageOpensWhenItsTabClosesOrNever() {
        // The repository is fetched once, and the later checks read this same instance.
        val history = activity.historyRepository.value
        val client = shadowOf(activity.webView).webViewClient
        set(0, SaveHistoryMode.DISABLED)
        // With saving disabled, this finished page must leave no record. The exact-list assertion
        // at the end catches it if it does.
        client.onPageFinished(activity.webView, "https://example.org/unseen")
        set(0, SaveHistoryMode.ON_CLOSE)
        // The tab is loaded and then finished on the same address, so when it closes it has that
        // address to record.
        activity.webView.loadUrl("https://example.org/closed")
        client.onPageFinished(activity.webView, "https://example.org/closed")
        // A second tab is added before tab 0 is closed, so tab 0 is closed while another tab
        // remains.
        activity.addTab("", "https://example.org/other")
        activity.closeTab(0)
        // The record is written asynchronously after the close, so the test waits for it before
        // comparing.
        waitFor { "https://example.org/closed" in history.getHistory() }
        assertEquals(listOf("https://example.org/closed"), history.getHistory())
    }

    @Test
    fun pagesTakeTheirUserAgentZoomDarknessLocationAndNewTabsFromTheSettings() {
        val page = activity.webView.settings
        set(11, true)
        // Once kind 11 is true, the page reports the activity's desktop user agent.
        assertEquals(BrowserActivity.DESKTOP_USER_AGENT, page.userAgentString)
        set(18, true)
        set(19, "Agent/1.0")
        // A custom agent string set after kinds 18 and 19 replaces the desktop one.
        assertEquals("Agent/1.0", page.userAgentString)
        set(12, false)
        assertFalse(page.supportZoom())
        set(16, DarkMode.ON)
        // The dark setting reaches two places: the page's force-dark mode and the app-wide night
        // mode.
        assertEquals(WebSettings.FORCE_DARK_ON, activity.webView.settings.forceDark)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        set(16, DarkMode.SYSTEM)
        // A page's question for the location is answered with the setting
        var allowed: Boolean? = null
        // The callback stores the granted flag. Because allowed starts as null, a prompt that is
        // never answered fails the false check instead of passing it.
        val answer = GeolocationPermissions.Callback { _, allow, _ -> allowed = allow }
        shadowOf(activity.webView).webChromeClient.onGeolocationPermissionsShowPrompt("https://example.org", answer)
        // With kind 3 not yet set, the page's location request is denied.
        assertEquals(false, allowed)
        set(3, true)
        shadowOf(activity.webView).webChromeClient.onGeolocationPermissionsShowPrompt("https://example.org", answer)
        assertEquals(true, allowed)
        // A new tab from the tab panel opens on the home page, a blank page, or the address bar
        set(9, NewTabBehavior.SHOW_HOME)
        activity.tabsPanel.addTab()
        // With SHOW_HOME, the new tab loads the configured home page.
        assertEquals(settings.homePage, shadowOf(activity.webView).lastLoadedUrl)
        set(9, NewTabBehavior.START_INPUT)
        // The panel is opened first so the test can see that adding a tab under START_INPUT hides
        // it again.
        activity.showPanel(true)
        activity.tabsPanel.addTab()
        // Focus reaches the address bar asynchronously, so the test polls for it.
        waitFor { activity.addressBar.hasFocus() }
        // START_INPUT loads the activity's start page and hands input to the address bar.
        assertEquals(BrowserActivity.START_PAGE, shadowOf(activity.webView).lastLoadedUrl)
        assertEquals(View.GONE, activity.tabsPanel.visibility)
        assertTrue(activity.addressBar.hasFocus())
    }

    @Test
    fun theToolbarGoesWhereTheSettingsPutItAndHidesWhileThePageScrolls() {
        val bars = activity.toolbar.parent as ViewGroup
        // By default the toolbar is the last child of its parent.
        assertEquals(bars.childCount - 1, bars.indexOfChild(activity.toolbar))
        set(5, true)
        // After kind 5, the toolbar moves to the position directly after the address bar.
        assertEquals(bars.indexOfChild(activity.addressBar) + 1, bars.indexOfChild(activity.toolbar))
        set(7, true)
        // After kind 7, it becomes the first child.
        assertEquals(0, bars.indexOfChild(activity.toolbar))
        set(8, true)
        assertTrue(activity.toolbar.shouldShowTabs)
        set(10, true)
        // The fullscreen flag must be present in the window attributes, so the masked value is
        // non-zero.
        assertNotEquals(0, activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN)
        set(6, true)
        // Once kind 6 is set, scrolling 200 px down hides the toolbar and scrolling back to the
        // top shows it again.
        activity.webView.scrollTo(0, 200)
        assertEquals(View.GONE, activity.toolbar.visibility)
        activity.webView.scrollTo(0, 0)
        assertEquals(View.VISIBLE, activity.toolbar.visibility)
    }

    @Test
    fun theDefaultActionMenuLeavesTheSelectionToTheSystem() {
        set(13, true)
        activity.onTextSelected("some words")
        // A single idle pass lets any popup appear before the test checks that none did.
        idleCompose()
        assertNull(activity.popupView)
        set(13, false)
        activity.onTextSelected("some words")
        // When kind 13 is false, the app's own menu opens, and its view model holds the selected
        // text.
        waitFor { activity.popupView != null }
        assertEquals("some words", activity.selectionMenuViewModel().selectedText.value)
    }

    @Test
    fun touchAreasFollowTheirTypeHintSwapReservedPartAndTheSitesRule() {
        settings.enableTouchTurn = true
        val touch = activity.touchController
        // Read after enableTouchTurn is switched on; the !! fails if the area was not created.
        val pageUp = touch.touchAreaPageUp!!
        settings.touchAreaType = TouchAreaType.LeftRight
        // LeftRight places the page-up area at START, and TopBottom places it at TOP.
        assertEquals(Gravity.START, (pageUp.layoutParams as FrameLayout.LayoutParams).gravity)
        settings.touchAreaType = TouchAreaType.TopBottom
        assertEquals(Gravity.TOP, (pageUp.layoutParams as FrameLayout.LayoutParams).gravity)
        settings.touchAreaHint = true
        // With the hint on, the two areas are painted in different colours.
        assertNotEquals((pageUp.background as ColorDrawable).color, (touch.touchAreaPageDown.background as ColorDrawable).color)
        // A turn keeps the reserved part of the page in view; swapped, the upper area turns on
        val page = activity.webView
        // A 400 px tall layout gives the page a height to turn by.
        activity.contentView().layout(0, 0, 320, 400)
        set(15, "100")
        touch.touchAreaPageDown.performClick()
        // One turn scrolls the page height minus the reserved part: 400 − 100 = 300.
        assertEquals(300, page.scrollY)
        settings.switchTouchAreaAction = true
        pageUp.performClick()
        // With the actions swapped, the upper area turns forward, adding another 300 for a total
        // of 600.
        assertEquals(600, page.scrollY)
        // A site whose scrolling needs fixing scrolls its own scrolling element
        page.loadUrl("https://example.org/feed")
        // Once the host has a tryFixScroll entry, the turn is run as JavaScript that scrolls by
        // the same 300 px, rather than by scrolling the WebView itself.
        settings.save(HostEntry("example.org", tryFixScroll = true))
        pageUp.performClick()
        assertTrue(shadowOf(page).lastEvaluatedJavascript.contains("scrollBy(0, 300)"))
    }
}
