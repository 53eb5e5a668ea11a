// Stands for animation-core's spring$default under the code's shortened name; bit 1 of the mask keeps the default damping.
package r

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring

object e_2 {
    @JvmStatic
    fun <T> j(stiffness: Float, visibilityThreshold: T, defaults: Int): FiniteAnimationSpec<T> =
        spring(Spring.DampingRatioNoBouncy, stiffness, visibilityThreshold)
}
