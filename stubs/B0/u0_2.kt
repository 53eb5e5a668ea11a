// Stands for Compose ui's AndroidUiFrameClock under the code's shortened name (c its Choreographer); a plain stand-in, since only copied library internals reach it.
package B0

class u0_2(@JvmField val c: Any?)
