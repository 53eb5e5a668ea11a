// Stands for Compose ui's AccessibilityAction (label, action) under the code's shortened name; a plain stand-in, since only copied library internals reach it.
package H0

class a_2(@JvmField val a: String?, @JvmField val b: Any?)
