// Stands for foundation's LazyRow under the code's shortened name, and DivKit's Div2View.logError (DivKit is not in this build).
package androidx.appcompat.widget

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.layout.PaddingValues.Absolute
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.screens.composeWith

object y_2 {
    /**
     * LazyRow as the shrinker left it, the arguments LazyList takes: a null stands for LazyRow's
     * default; isVertical is false for a row.
     */
    @JvmStatic
    fun d(
        modifier: Modifier,
        state: LazyListState,
        contentPadding: PaddingValues?,
        reverseLayout: Boolean,
        horizontalArrangement: Arrangement.Horizontal?,
        verticalAlignment: Alignment.Vertical?,
        flingBehavior: FlingBehavior?,
        @Suppress("UNUSED_PARAMETER") isVertical: Boolean,
        content: (LazyListScope) -> Unit,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = composeWith(composer, 0) {
        if (flingBehavior != null) {
            LazyRow(
                modifier, state, contentPadding ?: Absolute(0.dp), reverseLayout,
                horizontalArrangement ?: Arrangement.Start, verticalAlignment ?: Alignment.Top, flingBehavior, content = content,
            )
        } else {
            LazyRow(
                modifier, state, contentPadding ?: Absolute(0.dp), reverseLayout,
                horizontalArrangement ?: Arrangement.Start, verticalAlignment ?: Alignment.Top, content = content,
            )
        }
    }

    /** Div2View.logError: the warning goes nowhere, as DivKit is not in this build. */
    @JvmStatic
    fun s(@Suppress("UNUSED_PARAMETER") divView: Any?, @Suppress("UNUSED_PARAMETER") error: Throwable) = Unit
}
