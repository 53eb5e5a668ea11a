// Stands for AppCompat PopupMenu's dismiss listener under the code's shortened name: a plain stand-in.
package androidx.appcompat.widget

class N0_2(@JvmField val kind: Int, @JvmField val owner: Any?)
