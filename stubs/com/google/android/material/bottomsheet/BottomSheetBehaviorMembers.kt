// Material's BottomSheetBehavior.callbacks under the shortened name (W) that a copy of BottomSheetDialog's insets listener reaches
package com.google.android.material.bottomsheet

@Suppress("UNCHECKED_CAST")
val BottomSheetBehavior<*>.W: MutableList<Any?>
    get() = BottomSheetBehavior::class.java.getDeclaredField("callbacks").apply { isAccessible = true }
        .get(this) as MutableList<Any?>
