// Stands for animation-core's Transition animation state (k its value state) under the code's shortened name; a plain stand-in, since only copied library internals reach it.
package r

import androidx.compose.runtime.State

class k0_2(@JvmField val k: State<*>)
