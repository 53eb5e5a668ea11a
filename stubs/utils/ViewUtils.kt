// Stands for DivKit's DivDimension.toPx (DivKit is not rebuilt): a plain stand-in.
package utils

import android.util.DisplayMetrics
import div.DimensionValue
import resolver.Resolver

object ViewUtils {
    @JvmStatic
    fun dimensionToPx(dimension: DimensionValue, metrics: DisplayMetrics, resolver: Resolver): Int = 0
}
