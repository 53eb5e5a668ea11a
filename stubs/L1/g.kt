// Stands for emoji2's EmojiTextViewHelper.HelperInternal19 (the text view it serves) and the emoji-status InitCallback (c_2: the state turns true once EmojiCompat is loaded) under the code's shortened names.
package L1

import android.widget.TextView
import androidx.compose.runtime.MutableState
import androidx.emoji2.text.EmojiCompat

class g(@JvmField val a: TextView)

class c_2(private val state: MutableState<Any?>, owner: Any?) : EmojiCompat.InitCallback() {
    override fun onInitialized() {
        state.value = true
    }
}
