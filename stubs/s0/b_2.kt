// Stands for Compose ui's KeyEvent box (a the platform event) under the code's shortened name; a plain stand-in, since only copied library internals reach it.
package s0

import android.view.KeyEvent

class b_2(@JvmField val a: KeyEvent)
