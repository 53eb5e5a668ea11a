// Stands for foundation's ScrollableState.scrollBy under the code's shortened name.
package androidx.appcompat.app

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.ScrollState

object L {
    suspend fun s(state: ScrollState, distance: Int): Float = state.scrollBy(distance.toFloat())
}
