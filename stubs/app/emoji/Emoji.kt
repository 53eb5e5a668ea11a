// Stand for emoji2's span callback and its metadata, span and builder types, as MultiHandler's merged emoji kinds call them: plain stand-ins.
package app.emoji

import android.text.Spannable

interface SpanCallback {
    fun getBuilder(): Any?

    fun addSpan(sequence: CharSequence, start: Int, end: Int, metadata: EmojiMetadata): Boolean
}

class EmojiMetadata(@JvmField val flags: Int)

class EmojiSpan(val metadata: EmojiMetadata)

class MatchState

class SpanBuilder(private val spannable: Spannable) {
    fun setSpan(span: Any, start: Int, end: Int, flags: Int) = spannable.setSpan(span, start, end, flags)
}
