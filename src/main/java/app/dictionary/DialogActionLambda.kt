/*
 * Runs one of two selection-menu actions picked by index. Index 0 copies the selected text and
 * closes the menu. Any other index hides the menu and opens the highlight style dialog.
 */
package app.dictionary

class DialogActionLambda(private val index: Int, private val owner: SelectionMenuViewModel, private val context: android.content.Context) : () -> Unit {
  override fun invoke() {
    when (index) {
        0 -> {
            // Turns each literal backslash-n pair in the selection into a real line break before
            // copying it.
            val text = owner.selectedText.value.replace("\\n", "\n")
            app.browser.download.MulticastController.copyToClipboard(context, text)
            owner.dismiss()
        }
        else -> {
            // The menu is hidden rather than dismissed, so the dialog's cancel lambda with index 3
            // can still dismiss it; the context must be a FragmentActivity or the cast fails.
            owner.isVisible.value = false
            app.reader.settings.HighlightStyleDialog(
                owner.anchorPointFlow.value,
                app.epub.CallbackFunction1(14, owner),
                app.dictionary.ActionClickLambda(3, owner)
            ).show((context as androidx.fragment.app.FragmentActivity).supportFragmentManager, "highlight")
        }
    }
  }
}
