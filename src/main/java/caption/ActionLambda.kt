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
import tabs.SettingItem
import toolbar.ToolbarAction
import app.browser.download.TranslationRenderer

/**
 * index picks one of many unrelated actions. Each branch casts value, so a mismatched value throws
 * ClassCastException. Branches that only cast and return Unit act purely as type checks.
 */
class ActionLambda(val index: Int) : (Any) -> Any? {
    override fun invoke(value: Any): Any? = when (index) {
        20 -> {
            value as SettingItem
            Unit
        }

        21 -> {
            value as SettingItem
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

        13 -> {
            val q = (value as LinkItem)
            buildString {
                append("<button><a href=\"")
                append(q.url)
                append("\">")
                append(q.title)
                append("</a></button>")
                // The trailing space separates consecutive buttons when several outputs are
                // joined.
                append(" ")
            }
        }

        14 -> {
            val q = (value as String)
            buildString {
                append("<p>")
                append(q)
                append("</p>")
            }
        }

        9 -> {
            val q = (value as Entry)
            buildString {
                append(q.first)
                // Example: first "a" and second "b" give "a:$:b".
                append(":$:")
                append(q.second)
            }
        }

        8 -> {
            // Ordinals follow the enum declaration order, so reordering ToolbarAction changes any
            // saved strings.
            val a = (value as ToolbarAction).ordinal
            a.toString()
        }

        7 -> {
            val a = (value as ToolbarAction).ordinal
            a.toString()
        }

        6 -> {
            val a = (value as Record)
            JsonFormat.Default.encodeToString(Record.serializer(), a)
        }

        5 -> {
            val a = (value as SavedItem)
            JsonFormat.Default.encodeToString(
                SavedItem.serializer(),
                a
            )
        }

        4 -> {
            val q = (value as PairKey)
            q.first + "::" + q.second
        }

        3 -> {
            val podSelectionEvent = (value as LinkItem)
            // Example: title "T", url "u" and position 3 give "T::u::3".
            podSelectionEvent.title + "::" + podSelectionEvent.url + "::" + podSelectionEvent.position
        }

        12 -> {
            val message = (value as ChatMessage)
            message.content
        }

        10 -> {
            val f = (value as JsonBuilder)
            // Branches 0, 10 and 11 behave the same way.
            f.ignoreUnknownKeys = true
            Unit
        }

        11 -> {
            val f = (value as JsonBuilder)
            f.ignoreUnknownKeys = true
            Unit
        }

        18 -> {
            val context = (value as Context)
            TextView(context).also {
                it.textSize = TranslationRenderer.textSize(6)
                it.maxLines = 1
                // A middle ellipsis keeps both the start and the end of long text visible on one
                // line.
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
            val f = (value as JsonBuilder)
            f.ignoreUnknownKeys = true
            Unit
        }

        1 -> {
            val f = (value as JsonBuilder)
            f.encodeDefaults = true
            Unit
        }

        2 -> {
            value as DrawTarget
            Unit
        }

        27 -> {
            val j = (value as SemanticsReceiver)
            TestTagsKeys.testTagsAsResourceId.setIn(j, true)
            Unit
        }

        28 -> {
            val setting = value as SettingItem
            val historyActivity = setting.listener
            // With no listener nothing opens. A listener that is present must be a
            // BrowserActivity.
            if (historyActivity != null) {
                val url = setting.item
                (historyActivity as BrowserActivity).openTab(url, false)
            }
            Unit
        }

        else -> {
            // Every index not listed above lands here, so value must be a ToolbarAction.
            value as ToolbarAction
            Unit
        }
    }
}
