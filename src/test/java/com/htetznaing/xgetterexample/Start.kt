/*
 * Finds which of the app's own activities takes an intent built from -Dstart and launches it in
 * Robolectric with native graphics on a fixed phone-sized screen. A dialog fragment named by
 * -Ddialog can then be shown over it. The front window's decor view is drawn into a bitmap and
 * written as a PNG. That view tree is then walked to print visible text, going into Compose roots
 * through their semantics tree.
 */
package com.htetznaing.xgetterexample

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.reader.settings.GptActionDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command, not a test: opens the URL or HTML file given as -Dstart the way
 * Android would (the activity whose intent filter takes it), saves the window as a PNG (-Dshot)
 * and prints the text on screen. -Ddialog=TAG then opens the activity's dialog of that tag (as the
 * code shows it) and saves and prints the dialog instead.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class Start {
    @Test
    fun start() {
        val target = System.getProperty("start").orEmpty()
        val file = File(target)
        val intent = when {
            target.isEmpty() -> Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            file.exists() -> Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file.absoluteFile), "text/html")
            else -> Intent(Intent.ACTION_VIEW, Uri.parse(target)).addCategory(Intent.CATEGORY_BROWSABLE)
        }
        val context = RuntimeEnvironment.getApplication()
        // Restricting the intent to this package keeps resolution among this app's own activities;
        // if none matches, the run stops with an error.
        intent.setPackage(context.packageName)
        val info = context.packageManager.resolveActivity(intent, 0)
            ?: error("no activity takes $intent")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(info.activityInfo.name) as Class<Activity>
        // visible() attaches the window so the decor view gets a size, and idling the main looper
        // runs work that setup posted.
        val activity = Robolectric.buildActivity(type, intent).setup().visible().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()

        // getValue throws for an unknown tag, and the cast below fails unless the launched
        // activity is an AppCompatActivity.
        val dialog = System.getProperty("dialog")?.let { tag ->
            DIALOGS.getValue(tag)().also {
                it.show((activity as AppCompatActivity).supportFragmentManager, tag)
                shadowOf(android.os.Looper.getMainLooper()).idle()
            }
        }
        val root = (dialog?.requireDialog()?.window ?: activity.window).decorView
        val shot = File(System.getProperty("shot") ?: "target/start.png").absoluteFile
        // createBitmap throws when width or height is zero, which happens if the window was never
        // laid out.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        shot.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("${type.simpleName}: window saved to $shot")
        print(root)
    }

    private fun print(view: View) {
        // An invisible or gone view is skipped together with its whole subtree.
        if (view.visibility != View.VISIBLE) return
        when (view) {
            is WebView -> println("[web page] ${shadowOf(view).lastLoadedUrl}")
            is TextView -> view.text.takeIf { it.isNotBlank() }?.let { println(it) }
            is ViewRootForTest -> print(view.semanticsOwner.unmergedRootSemanticsNode)
        }
        // Children follow the view itself, so a Compose root prints its semantics text and then
        // also recurses into its child views.
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i))
    }

    private fun print(node: SemanticsNode) {
        // Editable text is preferred over a node's first Text, so a text field prints what it
        // holds.
        val text = node.config.getOrNull(SemanticsProperties.EditableText) ?: node.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()
        text?.takeIf { it.isNotBlank() }?.let { println(it) }
        node.children.forEach(::print)
    }

    private companion object {
        /** The dialogs -Ddialog opens, by the tag the code shows them with. */
        val DIALOGS = mapOf<String, () -> androidx.fragment.app.DialogFragment>(
            "editGptAction" to { GptActionDialog() },
            "ttsPanel" to { app.reader.settings.ReadAloudFragment() },
            "fontDialog" to { app.reader.settings.ComposeDialog(2, {}) },
            "toolbarEditor" to { app.reader.settings.ComposeDialog(0, null) },
            "touchSettings" to { app.reader.settings.ComposeDialog(1, "about:blank") },
        )
    }
}
