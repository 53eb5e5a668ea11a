// Stands for DivKit's action handler (a its weak view) under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package B5

import java.lang.ref.WeakReference

class h_2(@JvmField val a: WeakReference<Any?>)
