/*
 * Implements many small single-argument callbacks in one function class, selected by `index`. Some
 * branches only cast `value` and return Unit, so their only effect is a ClassCastException on the
 * wrong input type. Others turn records into strings: HTML fragments, "::"-joined keys, or JSON
 * via `JsonFormat.Default`. Others set options on a `JsonBuilder`, build single-line TextViews,
 * tag semantics, or open a browser tab. Any index not listed falls to the `else` branch, which
 * expects a `ToolbarAction`.
 */
package caption

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import app.openai.ChatMessage
import com.htetznaing.xgetterexample.activity.BrowserActivity
import app.common.HistoryRecord
import entries.Entry
import graphics.DrawTarget
import kotlinx.serialization.json.JsonBuilder
import json.JsonFormat
import model.LinkItem
import model.PairKey
import model.SavedItem
import records.Record
import semantics.SemanticsReceiver
import app.semantics.TestTagsKeys
import tabs.HistoryLink
import toolbar.ToolbarAction
import app.browser.download.TranslationRenderer

class ActionLambda(val index: Int) : (Any) -> Any? {
    override fun invoke(value: Any): Any? = when (index) {
        // Branches 20–23, 15–17 and 24–26 only check the type of `value` and return Unit.
        20 -> {
            value as HistoryLink
            Unit
        }

        21 -> {
            value as HistoryLink
            Unit
        }

        22 -> {
            value as HistoryRecord
            Unit
        }

        23 -> {
            value as HistoryRecord
            Unit
        }

        15 -> {
            value as String
            Unit
        }

        16 -> {
            value as HistoryRecord
            Unit
        }

        17 -> {
            value as HistoryRecord
            Unit
        }

        // A LinkItem with url "u" and title "t" gives `<button><a href="u">t</a></button> `. The
        // trailing space separates consecutive buttons.
        13 -> {
            val link = (value as LinkItem)
            buildString {
                append("<button><a href=\"")
                append(link.url)
                append("\">")
                append(link.title)
                append("</a></button>")
                append(" ")
            }
        }

        // Wraps the text in a paragraph, so "hi" becomes "<p>hi</p>".
        14 -> {
            val text = (value as String)
            buildString {
                append("<p>")
                append(text)
                append("</p>")
            }
        }

        // Joins the two halves with ":$:", so first "a" and second "b" give "a:$:b".
        9 -> {
            val entry = (value as Entry)
            buildString {
                append(entry.first)
                append(":$:")
                append(entry.second)
            }
        }

        // Branches 8 and 7 both return the enum position as text, so the third constant gives "2".
        8 -> {
            val ordinal = (value as ToolbarAction).ordinal
            ordinal.toString()
        }

        7 -> {
            val ordinal = (value as ToolbarAction).ordinal
            ordinal.toString()
        }

        // Branches 6 and 5 encode to JSON with the shared `JsonFormat.Default` settings.
        6 -> {
            val record = (value as Record)
            JsonFormat.Default.encodeToString(Record.serializer(), record)
        }

        5 -> {
            val item = (value as SavedItem)
            JsonFormat.Default.encodeToString(
                SavedItem.serializer(),
                item
            )
        }

        // Pair ("a", "b") becomes "a::b".
        4 -> {
            val key = (value as PairKey)
            key.first + "::" + key.second
        }

        // Title "T", url "U" and position 3 become "T::U::3".
        3 -> {
            val link = (value as LinkItem)
            link.title + "::" + link.url + "::" + link.position
        }

        12 -> {
            val message = (value as ChatMessage)
            message.content
        }

        // Branches 10, 11 and 0 let decoding skip unknown JSON keys. Branch 1 instead makes
        // encoding write properties that still hold default values.
        10 -> {
            val config = (value as JsonBuilder)
            config.ignoreUnknownKeys = true
            Unit
        }

        11 -> {
            val config = (value as JsonBuilder)
            config.ignoreUnknownKeys = true
            Unit
        }

        // Builds a one-line label whose overflow is cut with an ellipsis in the middle, sized by
        // `TranslationRenderer.textSize(6)`. Branch 19 does the same with size 5 and centred text.
        18 -> {
            val context = (value as Context)
            TextView(context).also {
                it.textSize = TranslationRenderer.textSize(6)
                it.maxLines = 1
                it.ellipsize = TextUtils.TruncateAt.MIDDLE
            }
        }

        19 -> {
            val context = (value as Context)
            TextView(context).also {
                it.textSize = TranslationRenderer.textSize(5)
                it.textAlignment = View.TEXT_ALIGNMENT_CENTER
                it.maxLines = 1
                it.ellipsize = TextUtils.TruncateAt.MIDDLE
            }
        }

        24 -> {
            value as String
            Unit
        }

        25 -> {
            value as String
            Unit
        }

        26 -> {
            value as String
            Unit
        }

        0 -> {
            val config = (value as JsonBuilder)
            config.ignoreUnknownKeys = true
            Unit
        }

        1 -> {
            val config = (value as JsonBuilder)
            config.encodeDefaults = true
            Unit
        }

        2 -> {
            value as DrawTarget
            Unit
        }

        27 -> {
            // Marks the receiver so test tags are exposed as resource ids.
            val receiver = (value as SemanticsReceiver)
            TestTagsKeys.testTagsAsResourceId.setIn(receiver, true)
            Unit
        }

        // Opens the link's URL only when a listener is set, and that listener must be a
        // `BrowserActivity`.
        28 -> {
            val link = value as HistoryLink
            val activity = link.listener
            if (activity != null) {
                val url = link.url
                (activity as BrowserActivity).openTab(url, false)
            }
            Unit
        }

        else -> {
            value as ToolbarAction
            Unit
        }
    }
}
