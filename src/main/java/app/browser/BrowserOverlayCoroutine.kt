/*
 * Reads the saved selected text, normalizes it with UrlCodec and places it in the selection menu
 * model before the menu is built from the activity's menu state. Only when the activity has no
 * popup view yet does it create a SelectionMenuView, attach the model and a click handler, and add
 * it to the page stack. The model's isVisible flag is set last, on every run.
 */
package app.browser

import app.common.ClickHandler
import app.reader.settings.SelectionMenuView
import app.browser.download.UrlCodec
import com.htetznaing.xgetterexample.activity.BrowserActivity

class BrowserOverlayCoroutine(val activity: BrowserActivity) {
    suspend fun run() {
        val model = activity.selectionMenuViewModel()
        val preference = activity.selectedTextPreference
        val selected = preference.read()
        val normalized = UrlCodec.normalize(selected)
        // The text is stored before buildMenu runs, so the menu is built with the current
        // selection.
        model.selectedText.value = normalized
        val menuState = activity.menuState
        val dismissMenu = ActivityLambda(activity, 25)
        model.buildMenu(activity, menuState)
        // Later runs skip this block and reuse the existing popup view, which already holds the
        // same model.
        if (activity.popupView == null) {
            val browserOverlayView = SelectionMenuView(activity, null, 0)
            val clickHandler = ClickHandler(23, dismissMenu)
            browserOverlayView.model = model
            browserOverlayView.clickHandler = clickHandler
            activity.popupView = browserOverlayView
            val layoutParams = android.view.ViewGroup.LayoutParams(
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT
            )
            browserOverlayView.setLayoutParams(layoutParams)
            val view = activity.popupView
            if (view != null) {
                // The view is added hidden but still takes its layout space.
                view.setVisibility(android.view.View.INVISIBLE)
            }
            // Adding it here, inside the null check, keeps the view from being added to the page
            // stack twice.
            activity.pageStack.addView(activity.popupView)
        }
        model.isVisible.value = true
    }
}
