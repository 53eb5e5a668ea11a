/*
 * Sets up the translation side of the browser's two-pane layout. Construction reads persisted
 * settings to set the pane orientation and may queue a pane swap. It then gives each panel button
 * click and, in two cases, long-click listeners, each carrying this controller and an integer
 * kind. Settings and the content view come from lazies that are backed by kind-tagged function
 * objects. Within this class, the content view is first read in showPanel, and the panelAdded flag
 * keeps it from being attached twice. A companion helper builds a website-translation URL for a
 * page.
 */
package app.translate

import android.net.Uri
import android.view.View
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView

import app.data.DataSwitchLambda
import app.dispatch.ActionHandler
import app.databinding.PanelViews
import app.language.LanguageLabels
import app.language.LanguageRepository
import app.listeners.LanguageClickListener
import app.model.PageViewModel
import app.panel.PaneOrientation
import app.webview.TranslationWebView
import app.settings.AppSettings
import com.htetznaing.xgetterexample.R
import di.KoinScopeAccess
import org.koin.core.Koin
import org.koin.core.component.KoinComponent

import com.htetznaing.xgetterexample.activity.BrowserActivity
import com.htetznaing.xgetterexample.view.TwoPaneLayout

/**
 * Wires the translation panel chrome (buttons, language label, orientation) of the browser's
 * two-pane layout and lazily attaches the translation content view.
 */
class BrowserControls(
    val activity: BrowserActivity,
    val lifecycleOwner: androidx.lifecycle.LifecycleOwner,
    val panel: PanelViews,
    val twoPaneLayout: TwoPaneLayout,
    val translateModel: PageViewModel,
    val activityModel: PageViewModel,
    languageRepository: LanguageRepository,
) : KoinComponent {
    /**
     * This must be declared above the init block, because property initializers and init run in
     * declaration order and init reads settings at once. Kind 0 of SwitchLambda fetches
     * AppSettings from the same container that getKoin returns. The synchronized mode makes
     * concurrent first reads resolve it only once.
     */
    val settingsLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, SwitchLambda(0, this))
    /**
     * The lazy is typed Any?, so this cast throws ClassCastException if the resolved object is not
     * AppSettings.
     */
    val settings: AppSettings get() = settingsLazy.value as AppSettings
    /**
     * With no mode given, Kotlin's lazy is synchronized as well. The value is produced on the
     * first read of contentView.
     */
    val contentViewLazy: Lazy<Any?> = lazy(DataSwitchLambda(20, this))
    val contentView: TranslationWebView get() = contentViewLazy.value as TranslationWebView

    /**
     * A view can have only one parent, and adding it a second time makes Android throw
     * IllegalStateException. This flag makes the add happen on the first showPanel call only.
     */
    var panelAdded: Boolean = false

    /** Syncs the layout with persisted settings and wires up all panel chrome listeners. */
    init {
        // The stored int is an index into PaneOrientation.entries, and 1 is used when nothing is
        // stored. A stored value outside the entries range throws IndexOutOfBoundsException here.
        twoPaneLayout.orientation = PaneOrientation.entries[settings.preferences.getInt("sp_translate_orientation", 1)]
        if (settings.translationPanelSwitched) {
            // The swap is posted to the view's message queue rather than run inline, so it runs
            // after construction returns.
            twoPaneLayout.post(SwapPanesTask(11, this))
        }

        // Click kinds 0 through 6 are spread over the seven panel buttons, one kind per button.
        // ControlClickListener branches on that number, so each button needs its own kind.
        panel.backButton.setOnClickListener(ControlClickListener(this, 3))
        panel.forwardButton.setOnClickListener(ControlClickListener(this, 4))

        panel.swapButton.setOnClickListener(ControlClickListener(this, 5))
        // Only the swap and orientation buttons get long-click handlers, with kinds 0 and 1.
        panel.swapButton.setOnLongClickListener(ControlLongClickListener(this, 0))

        (panel.orientationButton as ImageButton).setImageResource(
            if (twoPaneLayout.orientation == PaneOrientation.Vertical) {
                // The icon is chosen from the orientation just read from settings, so it matches
                // the layout at startup.
                2131231034
            } else {
                2131231035
            }
        )
        panel.orientationButton.setOnClickListener(ControlClickListener(this, 6))
        panel.orientationButton.setOnLongClickListener(ControlLongClickListener(this, 1))

        panel.pinButton.setOnClickListener(ControlClickListener(this, 0))
        // The pin background mirrors the saved twoPanelLinkHere flag when the controller is
        // created.
        panel.pinButton.setBackgroundResource(
            if (settings.twoPanelLinkHere) 2131231279
            else R.drawable.ic_control_53_1
        )
        panel.clickTranslateButton.setOnClickListener(ControlClickListener(this, 1))
        // Likewise, this background mirrors translationScrollSync at creation time.
        panel.clickTranslateButton.setBackgroundResource(
            if (settings.translationScrollSync) 2131231279
            else R.drawable.ic_control_53_1
        )
        panel.closeButton.setOnClickListener(ControlClickListener(this, 2))

        (panel.languageText as TextView).also {
            // The label starts with the saved target language; the listener below receives this
            // controller, kind 2 and the label.
            LanguageLabels.showLanguage(it, settings.targetLanguage)
            it.setOnClickListener(LanguageClickListener(this, 2, it))
        }
    }

    /** Reveals the panel, adding its content view on first use. */
    fun showPanel() {
        // Only the first call attaches the content view and its scroll listener. Later calls just
        // repeat the visibility changes.
        if (!panelAdded) {
            // Reading contentView here is what forces its lazy creation. Index 0 puts it first
            // among panel.root's children, so it draws beneath the existing chrome. Both -1 values
            // mean MATCH_PARENT.
            panel.root.addView(contentView, 0, RelativeLayout.LayoutParams(-1, -1))
            // The listener is installed once, together with the add, so repeated showPanel calls
            // never replace it.
            contentView.scrollListener = ActionHandler(3, this)
            panelAdded = true
        }
        (panel.languageText as TextView).visibility = View.GONE
        panel.pinButton.visibility = View.VISIBLE
        twoPaneLayout.shouldShowSecondPane = true
    }

    /**
     * Both this class and SwitchLambda kind 0 use KoinScopeAccess.koinOf(this), so they resolve
     * from one container.
     */
    override fun getKoin(): Koin = KoinScopeAccess.koinOf(this)

    companion object {
        /** Papago website-translation URL (auto-detected source, Japanese target) for [currentUrl]. */
        @JvmStatic
        fun buildTranslateUrl(currentUrl: String): String = Uri.Builder().scheme("https").authority("papago.naver.net").path("website")
            .appendQueryParameter("locale", "en").appendQueryParameter("source", "auto")
            .appendQueryParameter("target", "ja").appendQueryParameter("url", currentUrl).build()
            .toString()
    }
}
