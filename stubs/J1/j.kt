// Stands for emoji2's EmojiCompat (a get, b its load state, g registering an init callback) under the code's shortened name, handing on to it.
package J1

import androidx.emoji2.text.EmojiCompat

class j(private val compat: EmojiCompat) {
    fun b(): Int = compat.loadState

    fun g(callback: EmojiCompat.InitCallback) = compat.registerInitCallback(callback)

    companion object {
        @JvmStatic
        fun a(): j = j(EmojiCompat.get())
    }
}
