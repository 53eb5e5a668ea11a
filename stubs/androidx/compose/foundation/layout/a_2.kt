// Stands for foundation-layout's BoxScopeInstance (a: the scope, a(modifier, alignment) = align) under the code's shortened name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class a_2 private constructor() {
    /** Modifier.align(alignment) inside a Box. */
    fun a(modifier: Modifier, alignment: Alignment): Modifier = with(BoxScopeInstance) { modifier.align(alignment) }

    companion object {
        @JvmField
        val a = a_2()
    }
}
