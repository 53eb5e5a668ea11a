// Stands for DivKit's OverflowItemStrategy and its Clamp and Ring kinds (DivKit is not in this build): plain stand-ins.
package overflow

import android.util.DisplayMetrics

interface OverflowHandler

/** Mode 0 is clamp, 1 is ring. */
class DimensionOverflowHandler(
    val currentItem: Int,
    val itemCount: Int,
    val scrollRange: Int,
    val scrollOffset: Int,
    val metrics: DisplayMetrics,
    val mode: Int,
) : OverflowHandler
