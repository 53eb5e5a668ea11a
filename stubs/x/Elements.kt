// Stands for the internal elements LayoutWeightElement, LazyLayoutAnimateItemElement and ZIndexElement as the code constructs them.
@file:JvmName("Elements")

package x

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.zIndex

fun LayoutWeightElement(weight: Float, fill: Boolean): Modifier = InternalElements.weight(weight, fill)

fun LazyLayoutAnimateItemElement(placementSpec: FiniteAnimationSpec<IntOffset>): Modifier = InternalElements.animateItem(placementSpec)

/** R8 folded the argument away; the library's value is zIndex(1f). */
fun ZIndexElement(): Modifier = Modifier.zIndex(1f)
