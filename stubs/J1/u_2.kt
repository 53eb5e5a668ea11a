// Stands for emoji2's FontRequestEmojiCompatConfig under the code's shortened name.
package J1

import androidx.emoji2.text.FontRequestEmojiCompatConfig

class u_2(loader: t_2) {
    @JvmField
    val config = FontRequestEmojiCompatConfig(loader.context, loader.request)
}
