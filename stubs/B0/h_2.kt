// Stands for Compose ui's AndroidClipboardManager under the code's shortened name (a the platform clipboard); a plain stand-in, since only copied library internals reach it.
package B0

import android.content.ClipboardManager

class h_2(@JvmField val a: ClipboardManager)
