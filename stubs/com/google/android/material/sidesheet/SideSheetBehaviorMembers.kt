// Material's SideSheetBehavior.viewRef and startSettling under the shortened names (p, y) that a copy of its settle-after-layout task calls
package com.google.android.material.sidesheet

import android.view.View
import java.lang.ref.WeakReference

@Suppress("UNCHECKED_CAST")
val SideSheetBehavior<*>.p: WeakReference<View>
    get() = SideSheetBehavior::class.java.getDeclaredField("viewRef").apply { isAccessible = true }
        .get(this) as WeakReference<View>? ?: WeakReference(null)

fun SideSheetBehavior<*>.y(child: View, state: Int, isReleasingView: Boolean) {
    SideSheetBehavior::class.java
        .getDeclaredMethod("startSettling", View::class.java, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType)
        .apply { isAccessible = true }
        .invoke(this, child, state, isReleasingView)
}
