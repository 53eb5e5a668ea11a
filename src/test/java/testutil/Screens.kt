/*
 * Test helpers that read and drive Compose screens through the semantics tree. root reaches the
 * activity's Compose root, and press and texts walk the unmerged tree depth-first from there. add
 * presses Add and then fills each input dialog in turn. root assumes that the content view's first
 * child is the Compose host, and that the host's first child is a ViewRootForTest.
 */
package testutil

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.shadows.ShadowDialog

/** The semantics of the activity's Compose content. */
fun Activity.root(): SemanticsNode {
    // The casts throw ClassCastException if the content view is laid out differently.
    val compose = findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
    // The unmerged tree keeps each text and icon description on its own node, not folded into its
    // clickable parent.
    return (compose.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
}

/** Clicks the [index]th thing described as [description]. */
fun SemanticsNode.press(description: String, index: Int = 0) {
    val icons = ArrayList<SemanticsNode>()
    fun collect(node: SemanticsNode) {
        // ContentDescription is a list of strings, so contains needs an entry equal to
        // description, not a substring.
        if (node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true) icons.add(node)
        node.children.forEach(::collect)
    }
    collect(this)
    // Throws if fewer than index+1 matches exist. Otherwise it climbs from the match, itself
    // included, to the nearest node with OnClick, and throws if no such node exists.
    generateSequence(icons[index]) { it.parent }.first { SemanticsActions.OnClick in it.config }
        .config[SemanticsActions.OnClick].action!!()
}

/** The texts on the activity's screen, in order. */
fun Activity.texts(): List<String> {
    val texts = ArrayList<String>()
    fun collect(node: SemanticsNode) {
        // A node with several texts gives one string, joined with ", ".
        node.config.getOrNull(SemanticsProperties.Text)?.let { texts.add(it.joinToString()) }
        node.children.forEach(::collect)
    }
    collect(root())
    return texts
}

/** Presses Add and answers its input dialogs, one text each. */
fun Activity.add(vararg answers: String) {
    root().press("Add")
    idleCompose(3, 100)
    for (answer in answers) {
        // Each answer goes to the newest dialog, so a dialog opened by the previous confirm is
        // answered next.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        fun editText(v: View): EditText? =
            v as? EditText ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { editText(g.getChildAt(it)) } }
        editText(dialog.window!!.decorView)!!.setText(answer)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Lets the next dialog or the recomposition appear before the next answer.
        idleCompose(3, 100)
    }
}
